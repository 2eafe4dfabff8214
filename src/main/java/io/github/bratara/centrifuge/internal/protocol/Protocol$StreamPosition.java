package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A position in a channel's stream: the offset of a publication and the stream's epoch. */
public final class Protocol$StreamPosition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OFFSET_FIELD_NUMBER = 1;
    public static final int EPOCH_FIELD_NUMBER = 2;
    private static final Protocol$StreamPosition DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private long offset_;
    private String epoch_;

    public static final class StreamPositionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private StreamPositionBuilder() {
            super(Protocol$StreamPosition.DEFAULT_INSTANCE);
        }
    }

    private Protocol$StreamPosition() {
        this.epoch_ = "";
    }

    public static Protocol$StreamPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreamPositionBuilder newBuilder() {
        return (StreamPositionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamPositionBuilder newBuilder(Protocol$StreamPosition prototype) {
        return (StreamPositionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Protocol$StreamPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOffset(long value) {
        this.offset_ = value;
    }

    private void setEpoch(String value) {
        value.getClass();
        this.epoch_ = value;
    }

    private void setEpochBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.epoch_ = value.toStringUtf8();
    }

    public long getOffset() {
        return this.offset_;
    }

    public String getEpoch() {
        return this.epoch_;
    }

    public ByteString getEpochBytes() {
        return ByteString.copyFromUtf8(this.epoch_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Protocol$StreamPosition();
            case NEW_BUILDER:
                return new StreamPositionBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"offset_", "epoch_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Protocol$StreamPosition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        Protocol$StreamPosition defaultInstance = new Protocol$StreamPosition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Protocol$StreamPosition.class, defaultInstance);
    }
}
