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
import java.util.List;

public final class Protocol$HistoryResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int EPOCH_FIELD_NUMBER = 2;
   public static final int OFFSET_FIELD_NUMBER = 3;
   public static final int PUBLICATIONS_FIELD_NUMBER = 1;
   private static final Protocol$HistoryResult DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private long offset_;
   private Internal.ProtobufList publications_;
   private String epoch_ = "";

   private Protocol$HistoryResult() {
      this.publications_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllPublications(Iterable<? extends Protocol$Publication> values) {
      this.ensurePublicationsIsMutable();
      addAll(values, this.publications_);
   }

   private void addPublications(Protocol$Publication value) {
      value.getClass();
      this.ensurePublicationsIsMutable();
      this.publications_.add(value);
   }

   private void clearEpoch() {
      this.epoch_ = getDefaultInstance().getEpoch();
   }

   private void clearOffset() {
      this.offset_ = 0L;
   }

   private void clearPublications() {
      this.publications_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void ensurePublicationsIsMutable() {
      Internal.ProtobufList publications = this.publications_;
      if (!publications.isModifiable()) {
         this.publications_ = GeneratedMessageLite.mutableCopy(publications);
      }

   }

   public static Protocol$HistoryResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // Default instance handed to the builder.
   static Protocol$HistoryResult getDefaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
   }

   public static Protocol$HistoryResult.HistoryResultBuilder newBuilder() {
      return (Protocol$HistoryResult.HistoryResultBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Protocol$HistoryResult parseDelimitedFrom(InputStream stream) throws IOException {
      return (Protocol$HistoryResult)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Protocol$HistoryResult parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removePublications(int index) {
      this.ensurePublicationsIsMutable();
      this.publications_.remove(index);
   }

   private void setEpoch(String value) {
      value.getClass();
      this.epoch_ = value;
   }

   private void setEpochBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.epoch_ = value.toStringUtf8();
   }

   private void setOffset(long value) {
      this.offset_ = value;
   }

   private void setPublications(int index, Protocol$Publication value) {
      value.getClass();
      this.ensurePublicationsIsMutable();
      this.publications_.set(index, value);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new Protocol$HistoryResult();
      case NEW_BUILDER:
         return new Protocol$HistoryResult.HistoryResultBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"publications_", Protocol$Publication.class, "epoch_", "offset_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001B\u0002\u0208\u0003\u0003", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser cached = PARSER;
         Parser parser = cached;
         if (cached == null) {
            synchronized(Protocol$HistoryResult.class) {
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

   public String getEpoch() {
      return this.epoch_;
   }

   public ByteString getEpochBytes() {
      return ByteString.copyFromUtf8(this.epoch_);
   }

   public long getOffset() {
      return this.offset_;
   }

   public Protocol$Publication getPublications(int index) {
      return (Protocol$Publication)this.publications_.get(index);
   }

   public int getPublicationsCount() {
      return this.publications_.size();
   }

   public List<Protocol$Publication> getPublicationsList() {
      return this.publications_;
   }

   public PublicationOrBuilder getPublicationsOrBuilder(int index) {
      return (PublicationOrBuilder)this.publications_.get(index);
   }

   public List<? extends PublicationOrBuilder> getPublicationsOrBuilderList() {
      return this.publications_;
   }

   public static Protocol$HistoryResult.HistoryResultBuilder newBuilder(Protocol$HistoryResult result) {
      return (Protocol$HistoryResult.HistoryResultBuilder)DEFAULT_INSTANCE.createBuilder(result);
   }

   public static Protocol$HistoryResult parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$HistoryResult)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Protocol$HistoryResult parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static Protocol$HistoryResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   private void addPublications(int index, Protocol$Publication value) {
      value.getClass();
      this.ensurePublicationsIsMutable();
      this.publications_.add(index, value);
   }

   public static Protocol$HistoryResult parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Protocol$HistoryResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Protocol$HistoryResult parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Protocol$HistoryResult parseFrom(InputStream stream) throws IOException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Protocol$HistoryResult parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static Protocol$HistoryResult parseFrom(CodedInputStream input) throws IOException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Protocol$HistoryResult parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return (Protocol$HistoryResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      Protocol$HistoryResult instance = new Protocol$HistoryResult();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Protocol$HistoryResult.class, instance);
   }

   public static final class HistoryResultBuilder extends Builder implements MessageLiteOrBuilder {
      private HistoryResultBuilder() {
         super(Protocol$HistoryResult.getDefaultInstanceForBuilder());
      }
   }
}
