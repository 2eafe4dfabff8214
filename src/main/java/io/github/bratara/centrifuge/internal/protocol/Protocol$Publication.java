package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Protocol$Publication extends GeneratedMessageLite implements PublicationOrBuilder {
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int INFO_FIELD_NUMBER = 5;
    public static final int OFFSET_FIELD_NUMBER = 6;
    private static volatile Parser PARSER;
    private static final Protocol$Publication DEFAULT_INSTANCE = new Protocol$Publication();
    private Protocol$ClientInfo info_;
    private long offset_;
    private ByteString data_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Protocol$Publication.class, DEFAULT_INSTANCE);
    }

    private Protocol$Publication() {
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void clearInfo() {
        this.info_ = null;
    }

    private void clearOffset() {
        this.offset_ = 0;
    }

    public static Protocol$Publication getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Protocol$Publication getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInfo(Protocol$ClientInfo value) {
        value.getClass();
        if (this.info_ == null || this.info_ == Protocol$ClientInfo.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = (Protocol$ClientInfo) ((Protocol$ClientInfo.ClientInfoBuilder) Protocol$ClientInfo.newBuilder(this.info_).mergeFrom(value)).buildPartial();
        }
    }

    public static Protocol$Publication parseDelimitedFrom(InputStream input) throws IOException {
        return (Protocol$Publication) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PublicationBuilder newBuilder() {
        return (PublicationBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Protocol$Publication parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(ByteString value) {
        value.getClass();
        this.data_ = value;
    }

    private void setInfo(Protocol$ClientInfo value) {
        value.getClass();
        this.info_ = value;
    }

    private void setOffset(long value) {
        this.offset_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Protocol$Publication();
            case NEW_BUILDER:
                return new PublicationBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0004\u0006\u0003\u0000\u0000\u0000\u0004\n\u0005\t\u0006\u0003", new Object[]{"data_", "info_", "offset_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Protocol$Publication.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public ByteString getData() {
        return this.data_;
    }

    public Protocol$ClientInfo getInfo() {
        return this.info_ == null ? Protocol$ClientInfo.getDefaultInstance() : this.info_;
    }

    public long getOffset() {
        return this.offset_;
    }

    public boolean hasInfo() {
        return this.info_ != null;
    }

    public static final class PublicationBuilder extends Builder implements PublicationOrBuilder {
        private PublicationBuilder() {
            super(Protocol$Publication.getDefaultInstanceForBuilder());
        }
    }

    public static PublicationBuilder newBuilder(Protocol$Publication prototype) {
        return (PublicationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Protocol$Publication parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$Publication) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Protocol$Publication parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$Publication parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Protocol$Publication parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$Publication parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Protocol$Publication parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$Publication parseFrom(InputStream input) throws IOException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$Publication parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Protocol$Publication parseFrom(CodedInputStream input) throws IOException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$Publication parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$Publication) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
