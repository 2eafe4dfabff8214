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

public final class Protocol$Join extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int INFO_FIELD_NUMBER = 1;
   private static final Protocol$Join DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private Protocol$ClientInfo info_;

   private Protocol$Join() {
   }

   private void clearInfo() {
      this.info_ = null;
   }

   public static Protocol$Join getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Default instance handed to the builder.
   static Protocol$Join getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void mergeInfo(Protocol$ClientInfo value) {
      value.getClass();
      Protocol$ClientInfo current = this.info_;
      if (current != null && current != Protocol$ClientInfo.getDefaultInstance()) {
         value = (Protocol$ClientInfo)((Protocol$ClientInfo.ClientInfoBuilder)Protocol$ClientInfo.newBuilder(this.info_).mergeFrom(value)).buildPartial();
         this.info_ = value;
      } else {
         this.info_ = value;
      }
   }

   public static Protocol$Join.JoinBuilder newBuilder() {
      return (Protocol$Join.JoinBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Protocol$Join parseDelimitedFrom(InputStream stream) throws IOException {
      return (Protocol$Join)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Protocol$Join parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setInfo(Protocol$ClientInfo value) {
      value.getClass();
      this.info_ = value;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Protocol$Join();
      case NEW_BUILDER:
         return new Protocol$Join.JoinBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"info_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser cached = PARSER;
         Parser parser = cached;
         if (cached == null) {
            synchronized(Protocol$Join.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = (Parser)parser;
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

   public Protocol$ClientInfo getInfo() {
      Protocol$ClientInfo info = this.info_;
      if (info == null) {
         info = Protocol$ClientInfo.getDefaultInstance();
      }

      return info;
   }

   public boolean hasInfo() {
      boolean present;
      if (this.info_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static Protocol$Join.JoinBuilder newBuilder(Protocol$Join join) {
      return (Protocol$Join.JoinBuilder)DEFAULT_INSTANCE.createBuilder(join);
   }

   public static Protocol$Join parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$Join)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Protocol$Join parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Protocol$Join parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Protocol$Join parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Protocol$Join parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Protocol$Join parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Protocol$Join parseFrom(InputStream stream) throws IOException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Protocol$Join parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Protocol$Join parseFrom(CodedInputStream input) throws IOException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Protocol$Join parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$Join)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      Protocol$Join instance = new Protocol$Join();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Protocol$Join.class, instance);
   }

   public static final class JoinBuilder extends Builder implements MessageLiteOrBuilder {
      private JoinBuilder() {
         super(Protocol$Join.getDefaultInstanceForBuilder());
      }
   }
}
