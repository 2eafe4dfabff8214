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

public final class Protocol$ConnectRequest extends GeneratedMessageLite<Protocol$ConnectRequest, Protocol$ConnectRequest.Builder> implements
        MessageLiteOrBuilder {
    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int SUBS_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 5;
    private static final Protocol$ConnectRequest DEFAULT_INSTANCE;
    private MapFieldLite<String, Protocol$SubscribeRequest> subs_ = MapFieldLite.emptyMapField();
    private String token_ = "";
    private ByteString data_ = ByteString.EMPTY;
    private String name_ = "";
    private String version_ = "";

    // Default map entry describing the key and value types of the subs field.
    private static final class SubsEntryDefaults {
        static final MapEntryLite<String, Protocol$SubscribeRequest> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                Protocol$SubscribeRequest.getDefaultInstance());
    }

    private Protocol$ConnectRequest() {}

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
    public Map<String, Protocol$SubscribeRequest> getSubs() {
        return getSubsMap();
    }

    public Map<String, Protocol$SubscribeRequest> getSubsMap() {
        return Collections.unmodifiableMap(internalGetSubs());
    }

    public Protocol$SubscribeRequest getSubsOrDefault(String str, Protocol$SubscribeRequest protocol$SubscribeRequest) {
        if (str != null) {
            MapFieldLite<String, Protocol$SubscribeRequest> internalGetSubs = internalGetSubs();
            return internalGetSubs.containsKey(str) ? internalGetSubs.get(str) : protocol$SubscribeRequest;
        }
        throw null;
    }

    public Protocol$SubscribeRequest getSubsOrThrow(String str) {
        if (str != null) {
            MapFieldLite<String, Protocol$SubscribeRequest> internalGetSubs = internalGetSubs();
            if (internalGetSubs.containsKey(str)) {
                return internalGetSubs.get(str);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    private MapFieldLite<String, Protocol$SubscribeRequest> internalGetSubs() {
        return this.subs_;
    }

    private MapFieldLite<String, Protocol$SubscribeRequest> internalGetMutableSubs() {
        MapFieldLite<String, Protocol$SubscribeRequest> subs = this.subs_;
        if (!subs.isMutable()) {
            this.subs_ = subs.mutableCopy();
        }
        return this.subs_;
    }

    private Map<String, Protocol$SubscribeRequest> getMutableSubsMap() {
        return internalGetMutableSubs();
    }

    public String getToken() {
        return this.token_;
    }

    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String str) {
        if (str != null) {
            this.token_ = str;
            return;
        }
        throw null;
    }

    private void clearToken() {
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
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

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        if (str != null) {
            this.name_ = str;
            return;
        }
        throw null;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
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

    static Map<String, Protocol$SubscribeRequest> mutableSubsMap(Protocol$ConnectRequest request) {
        return request.getMutableSubsMap();
    }

    static void applyData(Protocol$ConnectRequest request, ByteString value) {
        request.setData(value);
    }

    static void applyName(Protocol$ConnectRequest request, String str) {
        request.setName(str);
    }

    static void applyToken(Protocol$ConnectRequest request, String str) {
        request.setToken(str);
    }

    static void applyVersion(Protocol$ConnectRequest request, String str) {
        request.setVersion(str);
    }

    static Protocol$ConnectRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Protocol$ConnectRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Protocol$ConnectRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Protocol$ConnectRequest parseFrom(ByteString value) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value);
    }

    public static Protocol$ConnectRequest parseFrom(ByteString value, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, value, extensionRegistry);
    }

    public static Protocol$ConnectRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Protocol$ConnectRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Protocol$ConnectRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Protocol$ConnectRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Protocol$ConnectRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Protocol$ConnectRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Protocol$ConnectRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$ConnectRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Protocol$ConnectRequest protocol$ConnectRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(protocol$ConnectRequest);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Protocol$ConnectRequest, Builder>
            implements MessageLiteOrBuilder {
        public Builder putSubs(String str, Protocol$SubscribeRequest protocol$SubscribeRequest) {
            if (str == null) {
                throw null;
            } else if (protocol$SubscribeRequest != null) {
                copyOnWrite();
                Protocol$ConnectRequest.mutableSubsMap((Protocol$ConnectRequest) this.instance).put(str, protocol$SubscribeRequest);
                return this;
            } else {
                throw null;
            }
        }

        public Builder setToken(String str) {
            copyOnWrite();
            Protocol$ConnectRequest.applyToken((Protocol$ConnectRequest) this.instance, str);
            return this;
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            Protocol$ConnectRequest.applyData((Protocol$ConnectRequest) this.instance, value);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            Protocol$ConnectRequest.applyName((Protocol$ConnectRequest) this.instance, str);
            return this;
        }

        public Builder setVersion(String str) {
            copyOnWrite();
            Protocol$ConnectRequest.applyVersion((Protocol$ConnectRequest) this.instance, str);
            return this;
        }

        private Builder() {
            super(Protocol$ConnectRequest.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Protocol$ConnectRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0208\u0002\n\u00032\u0004\u0208\u0005\u0208", new Object[]{"token_", "data_", "subs_", SubsEntryDefaults.defaultEntry, "name_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Protocol$ConnectRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Protocol$ConnectRequest.class) {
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

    public static Protocol$ConnectRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Protocol$ConnectRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new Protocol$ConnectRequest();
        GeneratedMessageLite.registerDefaultInstance(Protocol$ConnectRequest.class, DEFAULT_INSTANCE);
    }

    public static Parser<Protocol$ConnectRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
