package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Protocol$PresenceStatsResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int NUM_CLIENTS_FIELD_NUMBER = 1;
    public static final int NUM_USERS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final Protocol$PresenceStatsResult DEFAULT_INSTANCE = new Protocol$PresenceStatsResult();
    private int numClients_;
    private int numUsers_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Protocol$PresenceStatsResult.class, DEFAULT_INSTANCE);
    }

    private Protocol$PresenceStatsResult() {
    }

    private void clearNumClients() {
        this.numClients_ = 0;
    }

    private void clearNumUsers() {
        this.numUsers_ = 0;
    }

    public static Protocol$PresenceStatsResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Protocol$PresenceStatsResult getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static PresenceStatsResultBuilder newBuilder() {
        return (PresenceStatsResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Protocol$PresenceStatsResult parseDelimitedFrom(InputStream input) throws IOException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$PresenceStatsResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNumClients(int value) {
        this.numClients_ = value;
    }

    private void setNumUsers(int value) {
        this.numUsers_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Protocol$PresenceStatsResult();
            case NEW_BUILDER:
                return new PresenceStatsResultBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"numClients_", "numUsers_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Protocol$PresenceStatsResult.class) {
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

    public int getNumClients() {
        return this.numClients_;
    }

    public int getNumUsers() {
        return this.numUsers_;
    }

    public static final class PresenceStatsResultBuilder extends Builder implements MessageLiteOrBuilder {
        private PresenceStatsResultBuilder() {
            super(Protocol$PresenceStatsResult.getDefaultInstanceForBuilder());
        }
    }

    public static PresenceStatsResultBuilder newBuilder(Protocol$PresenceStatsResult prototype) {
        return (PresenceStatsResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Protocol$PresenceStatsResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Protocol$PresenceStatsResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$PresenceStatsResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Protocol$PresenceStatsResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$PresenceStatsResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Protocol$PresenceStatsResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Protocol$PresenceStatsResult parseFrom(InputStream input) throws IOException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$PresenceStatsResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Protocol$PresenceStatsResult parseFrom(CodedInputStream input) throws IOException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Protocol$PresenceStatsResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Protocol$PresenceStatsResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
