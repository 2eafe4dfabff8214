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

public  final class Protocol$Subscribe extends
    GeneratedMessageLite<
        Protocol$Subscribe, Protocol$Subscribe.SubscribeBuilder> implements
    MessageLiteOrBuilder {
  private Protocol$Subscribe() {
    epoch_ = "";
    data_ = ByteString.EMPTY;
  }
  public static final int RECOVERABLE_FIELD_NUMBER = 1;
  private boolean recoverable_;
  /**
   * <code>bool recoverable = 1;</code>
   * @return The recoverable.
   */
  public boolean getRecoverable() {
    return recoverable_;
  }
  /**
   * <code>bool recoverable = 1;</code>
   * @param value The recoverable to set.
   */
  private void setRecoverable(boolean value) {
    
    recoverable_ = value;
  }
  /**
   * <code>bool recoverable = 1;</code>
   */
  private void clearRecoverable() {
    
    recoverable_ = false;
  }

  public static final int EPOCH_FIELD_NUMBER = 4;
  private String epoch_;
  /**
   * <code>string epoch = 4;</code>
   * @return The epoch.
   */
  public String getEpoch() {
    return epoch_;
  }
  /**
   * <code>string epoch = 4;</code>
   * @return The bytes for epoch.
   */
  public ByteString
      getEpochBytes() {
    return ByteString.copyFromUtf8(epoch_);
  }
  /**
   * <code>string epoch = 4;</code>
   * @param value The epoch to set.
   */
  private void setEpoch(
      String value) {
    value.getClass();
  
    epoch_ = value;
  }
  /**
   * <code>string epoch = 4;</code>
   */
  private void clearEpoch() {
    
    epoch_ = getDefaultInstance().getEpoch();
  }
  /**
   * <code>string epoch = 4;</code>
   * @param value The bytes for epoch to set.
   */
  private void setEpochBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    epoch_ = value.toStringUtf8();
  }

  public static final int OFFSET_FIELD_NUMBER = 5;
  private long offset_;
  /**
   * <code>uint64 offset = 5;</code>
   * @return The offset.
   */
  public long getOffset() {
    return offset_;
  }
  /**
   * <code>uint64 offset = 5;</code>
   * @param value The offset to set.
   */
  private void setOffset(long value) {
    
    offset_ = value;
  }
  /**
   * <code>uint64 offset = 5;</code>
   */
  private void clearOffset() {
    
    offset_ = 0L;
  }

  public static final int POSITIONED_FIELD_NUMBER = 6;
  private boolean positioned_;
  /**
   * <code>bool positioned = 6;</code>
   * @return The positioned.
   */
  public boolean getPositioned() {
    return positioned_;
  }
  /**
   * <code>bool positioned = 6;</code>
   * @param value The positioned to set.
   */
  private void setPositioned(boolean value) {
    
    positioned_ = value;
  }
  /**
   * <code>bool positioned = 6;</code>
   */
  private void clearPositioned() {
    
    positioned_ = false;
  }

  public static final int DATA_FIELD_NUMBER = 7;
  private ByteString data_;
  /**
   * <code>bytes data = 7;</code>
   * @return The data.
   */
  public ByteString getData() {
    return data_;
  }
  /**
   * <code>bytes data = 7;</code>
   * @param value The data to set.
   */
  private void setData(ByteString value) {
    value.getClass();
  
    data_ = value;
  }
  /**
   * <code>bytes data = 7;</code>
   */
  private void clearData() {
    
    data_ = getDefaultInstance().getData();
  }

  public static Protocol$Subscribe parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Protocol$Subscribe parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Protocol$Subscribe parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Protocol$Subscribe parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Protocol$Subscribe parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Protocol$Subscribe parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Protocol$Subscribe parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Protocol$Subscribe parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Protocol$Subscribe parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Protocol$Subscribe parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Protocol$Subscribe parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Protocol$Subscribe parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SubscribeBuilder newBuilder() {
    return (SubscribeBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SubscribeBuilder newBuilder(Protocol$Subscribe prototype) {
    return (SubscribeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Protocol$Subscribe();
      }
      case NEW_BUILDER: {
        return new SubscribeBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "recoverable_",
            "epoch_",
            "offset_",
            "positioned_",
            "data_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u0007\u0004\u0208\u0005" +
              "\u0003\u0006\u0007\u0007\n";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Protocol$Subscribe.class) {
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


  private static final Protocol$Subscribe DEFAULT_INSTANCE;
  static {
    Protocol$Subscribe defaultInstance = new Protocol$Subscribe();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Protocol$Subscribe.class, defaultInstance);
  }

  public static Protocol$Subscribe getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Protocol$Subscribe> PARSER;

  public static Parser<Protocol$Subscribe> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class SubscribeBuilder extends
      GeneratedMessageLite.Builder<
        Protocol$Subscribe, SubscribeBuilder> implements
      MessageLiteOrBuilder {
    private SubscribeBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
