package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Protocol$Connect extends GeneratedMessageLite<Protocol$Connect, Protocol$Connect.Builder> implements
        MessageLiteOrBuilder {
    public static final int CLIENT_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int SUBS_FIELD_NUMBER = 4;
    public static final int EXPIRES_FIELD_NUMBER = 5;
    public static final int TTL_FIELD_NUMBER = 6;
    private static final Protocol$Connect DEFAULT_INSTANCE;
    private MapFieldLite<String, Protocol$SubscribeResult> subs_ = MapFieldLite.emptyMapField();
    private String client_ = "";
    private String version_ = "";
    private ByteString data_ = ByteString.EMPTY;
    private boolean expires_;
    private int ttl_;

    // Default map entry describing the key and value types of the subs field.
    private static final class SubsEntryDefaults {
        static final MapEntryLite<String, Protocol$SubscribeResult> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat
                .FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Protocol$SubscribeResult.getDefaultInstance());
    }

    private Protocol$Connect() {}

    public int getSubsCount() {
        return internalGetSubs().size();
    }

    public boolean containsSubs(String str) {
        if (str != null) {
            return internalGetSubs().containsKey(str);
        }
        throw null;
    }

    @Deprecated
    public Map<String, Protocol$SubscribeResult> getSubs() {
        return getSubsMap();
    }

    public Map<String, Protocol$SubscribeResult> getSubsMap() {
        return Collections.unmodifiableMap(internalGetSubs());
    }

    public Protocol$SubscribeResult getSubsOrDefault(String str, Protocol$SubscribeResult protocol$SubscribeResult) {
        if (str != null) {
            MapFieldLite<String, Protocol$SubscribeResult> internalGetSubs = internalGetSubs();
            return internalGetSubs.containsKey(str) ? internalGetSubs.get(str) : protocol$SubscribeResult;
        }
        throw null;
    }

    public Protocol$SubscribeResult getSubsOrThrow(String str) {
        if (str != null) {
            MapFieldLite<String, Protocol$SubscribeResult> internalGetSubs = internalGetSubs();
            if (internalGetSubs.containsKey(str)) {
                return internalGetSubs.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    private MapFieldLite<String, Protocol$SubscribeResult> internalGetSubs() {
        return this.subs_;
    }

    private MapFieldLite<String, Protocol$SubscribeResult> internalGetMutableSubs() {
        MapFieldLite<String, Protocol$SubscribeResult> subs = this.subs_;
        if (!subs.isMutable()) {
            this.subs_ = subs.mutableCopy();
        }
        return this.subs_;
    }

    private Map<String, Protocol$SubscribeResult> getMutableSubsMap() {
        return internalGetMutableSubs();
    }

    public String getClient() {
        return this.client_;
    }

    public ByteString getClientBytes() {
        return ByteString.copyFromUtf8(this.client_);
    }

    private void setClient(String str) {
        if (str != null) {
            this.client_ = str;
            return;
        }
        throw null;
    }

    private void clearClient() {
        this.client_ = getDefaultInstance().getClient();
    }

    private void setClientBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.client_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public String getVersion() {
        return this.version_;
    }

    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String str) {
        if (str != null) {
            this.version_ = str;
            return;
        }
        throw null;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.version_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString value) {
        if (value != null) {
            this.data_ = value;
            return;
        }
        throw null;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    public boolean getExpires() {
        return this.expires_;
    }

    private void setExpires(boolean expires) {
        this.expires_ = expires;
    }

    private void clearExpires() {
        this.expires_ = false;
    }

    public int getTtl() {
        return this.ttl_;
    }

    private void setTtl(int ttl) {
        this.ttl_ = ttl;
    }

    private void clearTtl() {
        this.ttl_ = 0;
    }

    static Protocol$Connect defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Protocol$Connect parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Protocol$Connect parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Protocol$Connect parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static Protocol$Connect parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static Protocol$Connect parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Protocol$Connect parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Protocol$Connect parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Protocol$Connect parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Protocol$Connect parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Protocol$Connect parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Protocol$Connect parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$Connect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Protocol$Connect protocol$Connect) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(protocol$Connect);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Protocol$Connect, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(Protocol$Connect.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Protocol$Connect();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u0003\n\u00042\u0005\u0007\u0006\u000b", new Object[]{"client_", "version_", "data_", "subs_", SubsEntryDefaults.defaultEntry, "expires_", "ttl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Protocol$Connect> parser = PARSER;
                if (parser == null) {
                    synchronized (Protocol$Connect.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Protocol$Connect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Protocol$Connect> PARSER;

    static {
        DEFAULT_INSTANCE = new Protocol$Connect();
        GeneratedMessageLite.registerDefaultInstance(Protocol$Connect.class, DEFAULT_INSTANCE);
    }

    public static Parser<Protocol$Connect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
