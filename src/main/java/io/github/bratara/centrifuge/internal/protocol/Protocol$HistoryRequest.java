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

public final class Protocol$HistoryRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int CHANNEL_FIELD_NUMBER = 1;
   public static final int LIMIT_FIELD_NUMBER = 7;
   public static final int REVERSE_FIELD_NUMBER = 9;
   public static final int SINCE_FIELD_NUMBER = 8;
   private static final Protocol$HistoryRequest DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int limit_;
   private boolean reverse_;
   private Protocol$StreamPosition since_;
   private String channel_ = "";

   private Protocol$HistoryRequest() {
   }

   private void clearChannel() {
      this.channel_ = getDefaultInstance().getChannel();
   }

   private void clearLimit() {
      this.limit_ = 0;
   }

   private void clearReverse() {
      this.reverse_ = false;
   }

   private void clearSince() {
      this.since_ = null;
   }

   public static Protocol$HistoryRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Default instance handed to the builder.
   static Protocol$HistoryRequest getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   private void mergeSince(Protocol$StreamPosition value) {
      value.getClass();
      Protocol$StreamPosition current = this.since_;
      if (current != null && current != Protocol$StreamPosition.getDefaultInstance()) {
         value = (Protocol$StreamPosition)((Protocol$StreamPosition.StreamPositionBuilder)Protocol$StreamPosition.newBuilder(this.since_).mergeFrom(value)).buildPartial();
         this.since_ = value;
      } else {
         this.since_ = value;
      }
   }

   public static Protocol$HistoryRequest.HistoryRequestBuilder newBuilder() {
      return (Protocol$HistoryRequest.HistoryRequestBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Protocol$HistoryRequest parseDelimitedFrom(InputStream stream) throws IOException {
      return (Protocol$HistoryRequest)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Protocol$HistoryRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setChannel(String value) {
      value.getClass();
      this.channel_ = value;
   }

   private void setChannelBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.channel_ = value.toStringUtf8();
   }

   private void setLimit(int value) {
      this.limit_ = value;
   }

   private void setReverse(boolean value) {
      this.reverse_ = value;
   }

   private void setSince(Protocol$StreamPosition value) {
      value.getClass();
      this.since_ = value;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Protocol$HistoryRequest();
      case NEW_BUILDER:
         return new Protocol$HistoryRequest.HistoryRequestBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"channel_", "limit_", "since_", "reverse_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\t\u0004\u0000\u0000\u0000\u0001\u0208\u0007\u0004\b\t\t\u0007", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser cached = PARSER;
         Parser parser = cached;
         if (cached == null) {
            synchronized(Protocol$HistoryRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = (Parser)parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         byte initialized = 1;
         return initialized;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getChannel() {
      return this.channel_;
   }

   public ByteString getChannelBytes() {
      return ByteString.copyFromUtf8(this.channel_);
   }

   public int getLimit() {
      return this.limit_;
   }

   public boolean getReverse() {
      return this.reverse_;
   }

   public Protocol$StreamPosition getSince() {
      Protocol$StreamPosition since = this.since_;
      if (since == null) {
         since = Protocol$StreamPosition.getDefaultInstance();
      }

      return since;
   }

   public boolean hasSince() {
      boolean present;
      if (this.since_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static Protocol$HistoryRequest.HistoryRequestBuilder newBuilder(Protocol$HistoryRequest request) {
      return (Protocol$HistoryRequest.HistoryRequestBuilder)DEFAULT_INSTANCE.createBuilder(request);
   }

   public static Protocol$HistoryRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$HistoryRequest)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Protocol$HistoryRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Protocol$HistoryRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Protocol$HistoryRequest parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Protocol$HistoryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Protocol$HistoryRequest parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Protocol$HistoryRequest parseFrom(InputStream stream) throws IOException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Protocol$HistoryRequest parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Protocol$HistoryRequest parseFrom(CodedInputStream input) throws IOException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Protocol$HistoryRequest parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$HistoryRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      Protocol$HistoryRequest instance = new Protocol$HistoryRequest();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Protocol$HistoryRequest.class, instance);
   }

   public static final class HistoryRequestBuilder extends Builder implements MessageLiteOrBuilder {
      private HistoryRequestBuilder() {
         super(Protocol$HistoryRequest.getDefaultInstanceForBuilder());
      }
   }
}
