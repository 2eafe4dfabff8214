package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class Protocol$PresenceStatsRequest extends GeneratedMessageLite<Protocol$PresenceStatsRequest, Protocol$PresenceStatsRequest.PresenceStatsRequestBuilder> implements MessageLiteOrBuilder {
	public static final int CHANNEL_FIELD_NUMBER = 1;
	private static final Protocol$PresenceStatsRequest DEFAULT_INSTANCE;
	private static volatile Parser<Protocol$PresenceStatsRequest> PARSER;
	private String channel_ = "";

	static {
		DEFAULT_INSTANCE = new Protocol$PresenceStatsRequest();
		GeneratedMessageLite.registerDefaultInstance(Protocol$PresenceStatsRequest.class, DEFAULT_INSTANCE);
	}

	private Protocol$PresenceStatsRequest() {
	}

	private void clearChannel() {
		this.channel_ = getDefaultInstance().getChannel();
	}

	public static Protocol$PresenceStatsRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static Protocol$PresenceStatsRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Protocol$PresenceStatsRequest.PresenceStatsRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Protocol$PresenceStatsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Protocol$PresenceStatsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<Protocol$PresenceStatsRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setChannel(String value) {
		value.getClass();
		this.channel_ = value;
	}

	private void setChannelBytes(ByteString byteString) {
		AbstractMessageLite.checkByteStringIsUtf8(byteString);
		this.channel_ = byteString.toStringUtf8();
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke) {
			default: {
				throw new UnsupportedOperationException();
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte)1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Protocol$PresenceStatsRequest> parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (Protocol$PresenceStatsRequest.class) {
					parser = PARSER;
					if (parser == null) {
						PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}
					return parser;
				}
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"channel_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
			}
			case NEW_BUILDER: {
				return new Protocol$PresenceStatsRequest.PresenceStatsRequestBuilder();
			}
			case NEW_MUTABLE_INSTANCE: 
		}
		return new Protocol$PresenceStatsRequest();
	}

	public String getChannel() {
		return this.channel_;
	}

	public ByteString getChannelBytes() {
		return ByteString.copyFromUtf8(this.channel_);
	}

	public static Protocol$PresenceStatsRequest.PresenceStatsRequestBuilder newBuilder(Protocol$PresenceStatsRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Protocol$PresenceStatsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Protocol$PresenceStatsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static Protocol$PresenceStatsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Protocol$PresenceStatsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Protocol$PresenceStatsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Protocol$PresenceStatsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Protocol$PresenceStatsRequest parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Protocol$PresenceStatsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Protocol$PresenceStatsRequest parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Protocol$PresenceStatsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class PresenceStatsRequestBuilder
	extends GeneratedMessageLite.Builder<Protocol$PresenceStatsRequest, Protocol$PresenceStatsRequest.PresenceStatsRequestBuilder>
	implements MessageLiteOrBuilder {
		private PresenceStatsRequestBuilder() {
			super(Protocol$PresenceStatsRequest.defaultInstance());
		}
	}

}
