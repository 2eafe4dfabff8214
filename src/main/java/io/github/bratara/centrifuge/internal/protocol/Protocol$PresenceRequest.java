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

public final class Protocol$PresenceRequest extends GeneratedMessageLite<Protocol$PresenceRequest, Protocol$PresenceRequest.PresenceRequestBuilder> implements MessageLiteOrBuilder {
	public static final int CHANNEL_FIELD_NUMBER = 1;
	private static final Protocol$PresenceRequest DEFAULT_INSTANCE;
	private static volatile Parser<Protocol$PresenceRequest> PARSER;
	private String channel_ = "";

	static {
		DEFAULT_INSTANCE = new Protocol$PresenceRequest();
		GeneratedMessageLite.registerDefaultInstance(Protocol$PresenceRequest.class, DEFAULT_INSTANCE);
	}

	private Protocol$PresenceRequest() {
	}

	private void clearChannel() {
		this.channel_ = getDefaultInstance().getChannel();
	}

	public static Protocol$PresenceRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static void setChannelOf(Protocol$PresenceRequest request, String value) {
		request.setChannel(value);
	}

	static Protocol$PresenceRequest defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Protocol$PresenceRequest.PresenceRequestBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Protocol$PresenceRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Protocol$PresenceRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<Protocol$PresenceRequest> parser() {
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
				Parser<Protocol$PresenceRequest> parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (Protocol$PresenceRequest.class) {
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
				return new Protocol$PresenceRequest.PresenceRequestBuilder();
			}
			case NEW_MUTABLE_INSTANCE: 
		}
		return new Protocol$PresenceRequest();
	}

	public String getChannel() {
		return this.channel_;
	}

	public ByteString getChannelBytes() {
		return ByteString.copyFromUtf8(this.channel_);
	}

	public static Protocol$PresenceRequest.PresenceRequestBuilder newBuilder(Protocol$PresenceRequest prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Protocol$PresenceRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Protocol$PresenceRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static Protocol$PresenceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Protocol$PresenceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Protocol$PresenceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Protocol$PresenceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Protocol$PresenceRequest parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Protocol$PresenceRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Protocol$PresenceRequest parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Protocol$PresenceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class PresenceRequestBuilder
	extends GeneratedMessageLite.Builder<Protocol$PresenceRequest, Protocol$PresenceRequest.PresenceRequestBuilder>
	implements MessageLiteOrBuilder {
		public Protocol$PresenceRequest.PresenceRequestBuilder setChannel(String value) {
			copyOnWrite();
			Protocol$PresenceRequest.setChannelOf(instance, value);
			return this;
		}

		private PresenceRequestBuilder() {
			super(Protocol$PresenceRequest.defaultInstance());
		}
	}

}
