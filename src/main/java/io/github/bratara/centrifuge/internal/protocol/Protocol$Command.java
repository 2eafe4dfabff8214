package io.github.bratara.centrifuge.internal.protocol;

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

public final class Protocol$Command extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Protocol$Command() {
        params_ = ByteString.EMPTY;
    }

    public enum CommandMethod implements Internal.EnumLite {
        CONNECT(0),
        SUBSCRIBE(1),
        UNSUBSCRIBE(2),
        PUBLISH(3),
        PRESENCE(4),
        PRESENCE_STATS(5),
        HISTORY(6),
        PING(7),
        SEND(8),
        RPC(9),
        REFRESH(10),
        SUB_REFRESH(11),
        UNRECOGNIZED(-1);

        /**
         * <code>CONNECT = 0;</code>
         */
        public static final int CONNECT_VALUE = 0;

        /**
         * <code>SUBSCRIBE = 1;</code>
         */
        public static final int SUBSCRIBE_VALUE = 1;

        /**
         * <code>UNSUBSCRIBE = 2;</code>
         */
        public static final int UNSUBSCRIBE_VALUE = 2;

        /**
         * <code>PUBLISH = 3;</code>
         */
        public static final int PUBLISH_VALUE = 3;

        /**
         * <code>PRESENCE = 4;</code>
         */
        public static final int PRESENCE_VALUE = 4;

        /**
         * <code>PRESENCE_STATS = 5;</code>
         */
        public static final int PRESENCE_STATS_VALUE = 5;

        /**
         * <code>HISTORY = 6;</code>
         */
        public static final int HISTORY_VALUE = 6;

        /**
         * <code>PING = 7;</code>
         */
        public static final int PING_VALUE = 7;

        /**
         * <code>SEND = 8;</code>
         */
        public static final int SEND_VALUE = 8;

        /**
         * <code>RPC = 9;</code>
         */
        public static final int RPC_VALUE = 9;

        /**
         * <code>REFRESH = 10;</code>
         */
        public static final int REFRESH_VALUE = 10;

        /**
         * <code>SUB_REFRESH = 11;</code>
         */
        public static final int SUB_REFRESH_VALUE = 11;


        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CommandMethod valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CommandMethod forNumber(int value) {
            switch (value) {
                case 0: return CONNECT;
                case 1: return SUBSCRIBE;
                case 2: return UNSUBSCRIBE;
                case 3: return PUBLISH;
                case 4: return PRESENCE;
                case 5: return PRESENCE_STATS;
                case 6: return HISTORY;
                case 7: return PING;
                case 8: return SEND;
                case 9: return RPC;
                case 10: return REFRESH;
                case 11: return SUB_REFRESH;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<CommandMethod>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                CommandMethod> internalValueMap =
              new Internal.EnumLiteMap<CommandMethod>() {
                @java.lang.Override
                public CommandMethod findValueByNumber(int number) {
                  return CommandMethod.forNumber(number);
                }
              };

        public static Internal.EnumVerifier internalGetVerifier() {
          return MethodVerifier.instance;
        }

        private static final class MethodVerifier implements
                 Internal.EnumVerifier {
          static final Internal.EnumVerifier instance = new MethodVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            return CommandMethod.forNumber(number) != null;
          }
        };

        private final int value;

        private CommandMethod(int value) {
            this.value = value;
        }

        @java.lang.Override
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * @return The id.
     */
    public int getId() {
        return id_;
    }

    /**
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }

    private void clearId() {

        id_ = 0;
    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private int method_;

    /**
     * @return The enum numeric value on the wire for method.
     */
    public int getMethodValue() {
        return method_;
    }

    /**
     * @param value The enum numeric value on the wire for method to set.
     */
    private void setMethodValue(int value) {
        method_ = value;
    }

    /**
     * @return The method.
     */
    public CommandMethod getMethod() {
        CommandMethod result = CommandMethod.forNumber(method_);
        return result == null ? CommandMethod.UNRECOGNIZED : result;
    }
    /**
     * @param value The method to set.
     */
    private void setMethod(CommandMethod value) {
        method_ = value.getNumber();

    }

    private void clearMethod() {
        method_ = 0;
    }

    public static final int PARAMS_FIELD_NUMBER = 3;
    private ByteString params_;
    /**
     * @return The params.
     */
    public ByteString getParams() {
        return params_;
    }
    /**
     * @param value The params to set.
     */
    private void setParams(ByteString value) {
        value.getClass();

        params_ = value;
    }
    private void clearParams() {

        params_ = getDefaultInstance().getParams();
    }

    public static Protocol$Command parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Protocol$Command parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Protocol$Command parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Protocol$Command parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Protocol$Command parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Protocol$Command parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Protocol$Command parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Protocol$Command parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Protocol$Command parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Protocol$Command parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Protocol$Command parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Protocol$Command parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommandBuilder newBuilder() {
        return (CommandBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CommandBuilder newBuilder(Protocol$Command prototype) {
        return (CommandBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class CommandBuilder extends
            GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        public CommandBuilder setId(int value) {
            copyOnWrite();
            Protocol$Command.setIdOf((Protocol$Command) instance, value);
            return this;
        }

        public CommandBuilder setMethod(CommandMethod value) {
            copyOnWrite();
            Protocol$Command.setMethodOf((Protocol$Command) instance, value);
            return this;
        }

        public CommandBuilder setParams(ByteString value) {
            copyOnWrite();
            Protocol$Command.setParamsOf((Protocol$Command) instance, value);
            return this;
        }

        // Construct using Protocol$Command.newBuilder()
        private CommandBuilder() {
            super(Protocol$Command.defaultInstance());
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Protocol$Command();
            }
            case NEW_BUILDER: {
                return new CommandBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "id_",
                    "method_",
                    "params_",
                };
                String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b" +
                    "\u0002\f\u0003\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Protocol$Command> parser = PARSER;
                if (parser == null) {
                    synchronized (Protocol$Command.class) {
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


    private static final Protocol$Command DEFAULT_INSTANCE;
    static {
        Protocol$Command defaultInstance = new Protocol$Command();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Protocol$Command.class, defaultInstance);
    }

    public static Protocol$Command getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Protocol$Command defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static void setIdOf(Protocol$Command msg, int id) {
        msg.setId(id);
    }
    static void setMethodOf(Protocol$Command msg, CommandMethod method) {
        msg.setMethod(method);
    }
    static void setParamsOf(Protocol$Command msg, ByteString params) {
        msg.setParams(params);
    }


    private static volatile Parser<Protocol$Command> PARSER;

    public static Parser<Protocol$Command> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
