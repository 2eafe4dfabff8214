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

public  final class Protocol$SubscribeRequest extends
    GeneratedMessageLite<
        Protocol$SubscribeRequest, Protocol$SubscribeRequest.SubscribeRequestBuilder> implements
    MessageLiteOrBuilder {
  private Protocol$SubscribeRequest() {
    channel_ = "";
    token_ = "";
    epoch_ = "";
  }
  public static final int CHANNEL_FIELD_NUMBER = 1;
  private String channel_;
  /**
   * <code>string channel = 1;</code>
   * @return The channel.
   */
  public String getChannel() {
    return channel_;
  }
  /**
   * <code>string channel = 1;</code>
   * @return The bytes for channel.
   */
  public ByteString
      getChannelBytes() {
    return ByteString.copyFromUtf8(channel_);
  }
  /**
   * <code>string channel = 1;</code>
   * @param value The channel to set.
   */
  private void setChannel(
      String value) {
    value.getClass();
  
    channel_ = value;
  }
  /**
   * <code>string channel = 1;</code>
   */
  private void clearChannel() {
    
    channel_ = getDefaultInstance().getChannel();
  }
  /**
   * <code>string channel = 1;</code>
   * @param value The bytes for channel to set.
   */
  private void setChannelBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    channel_ = value.toStringUtf8();
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private String token_;
  /**
   * <code>string token = 2;</code>
   * @return The token.
   */
  public String getToken() {
    return token_;
  }
  /**
   * <code>string token = 2;</code>
   * @return The bytes for token.
   */
  public ByteString
      getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 2;</code>
   * @param value The token to set.
   */
  private void setToken(
      String value) {
    value.getClass();
  
    token_ = value;
  }
  /**
   * <code>string token = 2;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 2;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int RECOVER_FIELD_NUMBER = 3;
  private boolean recover_;
  /**
   * <code>bool recover = 3;</code>
   * @return The recover.
   */
  public boolean getRecover() {
    return recover_;
  }
  /**
   * <code>bool recover = 3;</code>
   * @param value The recover to set.
   */
  private void setRecover(boolean value) {
    
    recover_ = value;
  }
  /**
   * <code>bool recover = 3;</code>
   */
  private void clearRecover() {
    
    recover_ = false;
  }

  public static final int EPOCH_FIELD_NUMBER = 6;
  private String epoch_;
  /**
   * <code>string epoch = 6;</code>
   * @return The epoch.
   */
  public String getEpoch() {
    return epoch_;
  }
  /**
   * <code>string epoch = 6;</code>
   * @return The bytes for epoch.
   */
  public ByteString
      getEpochBytes() {
    return ByteString.copyFromUtf8(epoch_);
  }
  /**
   * <code>string epoch = 6;</code>
   * @param value The epoch to set.
   */
  private void setEpoch(
      String value) {
    value.getClass();
  
    epoch_ = value;
  }
  /**
   * <code>string epoch = 6;</code>
   */
  private void clearEpoch() {
    
    epoch_ = getDefaultInstance().getEpoch();
  }
  /**
   * <code>string epoch = 6;</code>
   * @param value The bytes for epoch to set.
   */
  private void setEpochBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    epoch_ = value.toStringUtf8();
  }

  public static final int OFFSET_FIELD_NUMBER = 7;
  private long offset_;
  /**
   * <code>uint64 offset = 7;</code>
   * @return The offset.
   */
  public long getOffset() {
    return offset_;
  }
  /**
   * <code>uint64 offset = 7;</code>
   * @param value The offset to set.
   */
  private void setOffset(long value) {
    
    offset_ = value;
  }
  /**
   * <code>uint64 offset = 7;</code>
   */
  private void clearOffset() {
    
    offset_ = 0L;
  }

  public static Protocol$SubscribeRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Protocol$SubscribeRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Protocol$SubscribeRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Protocol$SubscribeRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Protocol$SubscribeRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Protocol$SubscribeRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Protocol$SubscribeRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Protocol$SubscribeRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Protocol$SubscribeRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Protocol$SubscribeRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Protocol$SubscribeRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Protocol$SubscribeRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SubscribeRequestBuilder newBuilder() {
    return (SubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SubscribeRequestBuilder newBuilder(Protocol$SubscribeRequest prototype) {
    return (SubscribeRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Protocol$SubscribeRequest();
      }
      case NEW_BUILDER: {
        return new SubscribeRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "channel_",
            "token_",
            "recover_",
            "epoch_",
            "offset_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0007\u0006\u0208\u0007\u0003";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Protocol$SubscribeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final Protocol$SubscribeRequest DEFAULT_INSTANCE;
  static {
    Protocol$SubscribeRequest defaultInstance = new Protocol$SubscribeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Protocol$SubscribeRequest.class, defaultInstance);
  }

  public static Protocol$SubscribeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Protocol$SubscribeRequest> PARSER;

  public static Parser<Protocol$SubscribeRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class SubscribeRequestBuilder extends
      GeneratedMessageLite.Builder<
        Protocol$SubscribeRequest, SubscribeRequestBuilder> implements
      MessageLiteOrBuilder {
    private SubscribeRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public SubscribeRequestBuilder setChannel(String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }

    public SubscribeRequestBuilder setEpoch(String value) {
      copyOnWrite();
      instance.setEpoch(value);
      return this;
    }

    public SubscribeRequestBuilder setOffset(long value) {
      copyOnWrite();
      instance.setOffset(value);
      return this;
    }

    public SubscribeRequestBuilder setRecover(boolean value) {
      copyOnWrite();
      instance.setRecover(value);
      return this;
    }

    public SubscribeRequestBuilder setToken(String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
  }
}
