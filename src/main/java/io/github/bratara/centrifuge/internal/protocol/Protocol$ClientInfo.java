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

public final class Protocol$ClientInfo extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    private Protocol$ClientInfo() {
        connInfo_ = ByteString.EMPTY;
        chanInfo_ = ByteString.EMPTY;
    }

    public static final int USER_FIELD_NUMBER = 1;
    private String user_ = "";
    /**
     * @return The user.
     */
    public String getUser() {
        return user_;
    }
    /**
     * @return The bytes for user.
     */
    public ByteString
    getUserBytes() {
        return ByteString.copyFromUtf8(user_);
    }
    /**
     * @param value The user to set.
     */
    private void setUser(
            String value) {
        value.getClass();

        user_ = value;
    }
    private void clearUser() {
        user_ = getDefaultInstance().getUser();
    }
    /**
     * @param value The bytes for user to set.
     */
    private void setUserBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        user_ = value.toStringUtf8();
    }

    public static final int CLIENT_FIELD_NUMBER = 2;
    private String client_ = "";
    /**
     * @return The client.
     */
    public String getClient() {
        return client_;
    }
    /**
     * @return The bytes for client.
     */
    public ByteString
    getClientBytes() {
        return ByteString.copyFromUtf8(client_);
    }
    /**
     * @param value The client to set.
     */
    private void setClient(
            String value) {
        value.getClass();

        client_ = value;
    }
    private void clearClient() {
        client_ = getDefaultInstance().getClient();
    }
    /**
     * @param value The bytes for client to set.
     */
    private void setClientBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        client_ = value.toStringUtf8();
    }

    public static final int CONN_INFO_FIELD_NUMBER = 3;
    private ByteString connInfo_;
    /**
     * @return The connInfo.
     */
    public ByteString getConnInfo() {
        return connInfo_;
    }
    /**
     * @param value The connInfo to set.
     */
    private void setConnInfo(ByteString value) {
        value.getClass();

        connInfo_ = value;
    }
    private void clearConnInfo() {

        connInfo_ = getDefaultInstance().getConnInfo();
    }

    public static final int CHAN_INFO_FIELD_NUMBER = 4;
    private ByteString chanInfo_;
    /**
     * @return The chanInfo.
     */
    public ByteString getChanInfo() {
        return chanInfo_;
    }
    /**
     * @param value The chanInfo to set.
     */
    private void setChanInfo(ByteString value) {
        value.getClass();

        chanInfo_ = value;
    }
    private void clearChanInfo() {

        chanInfo_ = getDefaultInstance().getChanInfo();
    }

    public static Protocol$ClientInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Protocol$ClientInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Protocol$ClientInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Protocol$ClientInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Protocol$ClientInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Protocol$ClientInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Protocol$ClientInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Protocol$ClientInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Protocol$ClientInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Protocol$ClientInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Protocol$ClientInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Protocol$ClientInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ClientInfoBuilder newBuilder(Protocol$ClientInfo prototype) {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class ClientInfoBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        // Construct using Protocol$ClientInfo.newBuilder()
        private ClientInfoBuilder() {
            super(Protocol$ClientInfo.defaultInstance());
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Protocol$ClientInfo();
            }
            case NEW_BUILDER: {
                return new ClientInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "user_",
                    "client_",
                    "connInfo_",
                    "chanInfo_",
                };
                String info =
                    "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                    "\u0002\u0208\u0003\n\u0004\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Protocol$ClientInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Protocol$ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Protocol$ClientInfo DEFAULT_INSTANCE;
    static {
        Protocol$ClientInfo defaultInstance = new Protocol$ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Protocol$ClientInfo.class, defaultInstance);
    }

    public static Protocol$ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Protocol$ClientInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Protocol$ClientInfo> PARSER;

    public static Parser<Protocol$ClientInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
