package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Protocol$SubscribeResult extends GeneratedMessageLite<Protocol$SubscribeResult, Protocol$SubscribeResult.Builder> implements MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 11;
    public static final int EPOCH_FIELD_NUMBER = 6;
    public static final int EXPIRES_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 9;
    private static volatile Parser<Protocol$SubscribeResult> PARSER = null;
    public static final int POSITIONED_FIELD_NUMBER = 10;
    public static final int PUBLICATIONS_FIELD_NUMBER = 7;
    public static final int RECOVERABLE_FIELD_NUMBER = 3;
    public static final int RECOVERED_FIELD_NUMBER = 8;
    public static final int TTL_FIELD_NUMBER = 2;
    private static final Protocol$SubscribeResult DEFAULT_INSTANCE;
    private boolean expires_;
    private long offset_;
    private boolean positioned_;
    private boolean recoverable_;
    private boolean recovered_;
    private int ttl_;
    private String epoch_ = "";
    private Internal.ProtobufList<Protocol$Publication> publications_ = emptyProtobufList();
    private ByteString data_ = ByteString.EMPTY;

    private Protocol$SubscribeResult() {}

    static {
        Protocol$SubscribeResult defaultInstance = new Protocol$SubscribeResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Protocol$SubscribeResult.class, defaultInstance);
    }

    private void addAllPublications(Iterable<? extends Protocol$Publication> values) {
        ensurePublicationsIsMutable();
        AbstractMessageLite.addAll(values, this.publications_);
    }

    private void addPublications(Protocol$Publication value) {
        Objects.requireNonNull(value);
        ensurePublicationsIsMutable();
        this.publications_.add(value);
    }

    private void addPublications(int index, Protocol$Publication value) {
        Objects.requireNonNull(value);
        ensurePublicationsIsMutable();
        this.publications_.add(index, value);
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearEpoch() {
        this.epoch_ = getDefaultInstance().getEpoch();
    }

    private void clearExpires() {
        this.expires_ = false;
    }

    private void clearOffset() {
        this.offset_ = 0L;
    }

    private void clearPositioned() {
        this.positioned_ = false;
    }

    private void clearPublications() {
        this.publications_ = emptyProtobufList();
    }

    private void clearRecoverable() {
        this.recoverable_ = false;
    }

    private void clearRecovered() {
        this.recovered_ = false;
    }

    private void clearTtl() {
        this.ttl_ = 0;
    }

    private void ensurePublicationsIsMutable() {
        Internal.ProtobufList<Protocol$Publication> tmp = this.publications_;
        if (!tmp.isModifiable()) {
            this.publications_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Protocol$SubscribeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Protocol$SubscribeResult getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Protocol$SubscribeResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Protocol$SubscribeResult parseDelimitedFrom(InputStream input) throws IOException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$SubscribeResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Protocol$SubscribeResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Protocol$SubscribeResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$SubscribeResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Protocol$SubscribeResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$SubscribeResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Protocol$SubscribeResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$SubscribeResult parseFrom(InputStream input) throws IOException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$SubscribeResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Protocol$SubscribeResult parseFrom(CodedInputStream input) throws IOException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$SubscribeResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$SubscribeResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Protocol$SubscribeResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePublications(int index) {
        ensurePublicationsIsMutable();
        this.publications_.remove(index);
    }

    private void setData(ByteString value) {
        Objects.requireNonNull(value);
        this.data_ = value;
    }

    private void setEpoch(String value) {
        Objects.requireNonNull(value);
        this.epoch_ = value;
    }

    private void setEpochBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.epoch_ = value.toStringUtf8();
    }

    private void setExpires(boolean value) {
        this.expires_ = value;
    }

    private void setOffset(long value) {
        this.offset_ = value;
    }

    private void setPositioned(boolean value) {
        this.positioned_ = value;
    }

    private void setPublications(int index, Protocol$Publication value) {
        Objects.requireNonNull(value);
        ensurePublicationsIsMutable();
        this.publications_.set(index, value);
    }

    private void setRecoverable(boolean value) {
        this.recoverable_ = value;
    }

    private void setRecovered(boolean value) {
        this.recovered_ = value;
    }

    private void setTtl(int value) {
        this.ttl_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Protocol$SubscribeResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"expires_", "ttl_", "recoverable_", "epoch_", "publications_", Protocol$Publication.class, "recovered_", "offset_", "positioned_", "data_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\u000b\t\u0000\u0001\u0000\u0001\u0007\u0002\u000b\u0003\u0007\u0006\u0208\u0007\u001b\b\u0007\t\u0003\n\u0007\u000b\n", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Protocol$SubscribeResult> p = PARSER;
                if (p == null) {
                    synchronized (Protocol$SubscribeResult.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getData() {
        return this.data_;
    }

    public String getEpoch() {
        return this.epoch_;
    }

    public ByteString getEpochBytes() {
        return ByteString.copyFromUtf8(this.epoch_);
    }

    public boolean getExpires() {
        return this.expires_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public boolean getPositioned() {
        return this.positioned_;
    }

    public Protocol$Publication getPublications(int index) {
        return this.publications_.get(index);
    }

    public int getPublicationsCount() {
        return this.publications_.size();
    }

    public List<Protocol$Publication> getPublicationsList() {
        return this.publications_;
    }

    public PublicationOrBuilder getPublicationsOrBuilder(int index) {
        return this.publications_.get(index);
    }

    public List<? extends PublicationOrBuilder> getPublicationsOrBuilderList() {
        return this.publications_;
    }

    public boolean getRecoverable() {
        return this.recoverable_;
    }

    public boolean getRecovered() {
        return this.recovered_;
    }

    public int getTtl() {
        return this.ttl_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Protocol$SubscribeResult, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Protocol$SubscribeResult.getDefaultInstanceForBuilder());
        }
    }
}
