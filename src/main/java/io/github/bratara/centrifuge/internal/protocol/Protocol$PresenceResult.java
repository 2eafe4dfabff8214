package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Protocol$PresenceResult extends GeneratedMessageLite<Protocol$PresenceResult, Protocol$PresenceResult.PresenceResultBuilder> implements MessageLiteOrBuilder {
	public static final int PRESENCE_FIELD_NUMBER = 1;
	private static final Protocol$PresenceResult DEFAULT_INSTANCE;
	private static volatile Parser<Protocol$PresenceResult> PARSER;
	private MapFieldLite<String, Protocol$ClientInfo> presence_ = MapFieldLite.emptyMapField();

	static {
		DEFAULT_INSTANCE = new Protocol$PresenceResult();
		GeneratedMessageLite.registerDefaultInstance(Protocol$PresenceResult.class, DEFAULT_INSTANCE);
	}

	private Protocol$PresenceResult() {
	}

	public static Protocol$PresenceResult getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private Map<String, Protocol$ClientInfo> getMutablePresenceMap() {
		return this.internalGetMutablePresence();
	}

	private MapFieldLite<String, Protocol$ClientInfo> internalGetMutablePresence() {
		if (!this.presence_.isMutable()) {
			this.presence_ = this.presence_.mutableCopy();
		}
		return this.presence_;
	}

	private MapFieldLite<String, Protocol$ClientInfo> internalGetPresence() {
		return this.presence_;
	}

	static Protocol$PresenceResult defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Protocol$PresenceResult.PresenceResultBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Protocol$PresenceResult parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Protocol$PresenceResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<Protocol$PresenceResult> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public boolean containsPresence(String key) {
		key.getClass();
		return this.internalGetPresence().containsKey(key);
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
				Parser<Protocol$PresenceResult> parser = PARSER;
				if (parser != null) {
					return parser;
				}
				synchronized (Protocol$PresenceResult.class) {
					parser = PARSER;
					if (parser == null) {
						PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}
					return parser;
				}
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{"presence_", Protocol$PresenceResult.PresenceDefaults.entryDefinition};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
			}
			case NEW_BUILDER: {
				return new Protocol$PresenceResult.PresenceResultBuilder();
			}
			case NEW_MUTABLE_INSTANCE: 
		}
		return new Protocol$PresenceResult();
	}

	@Deprecated
	public Map<String, Protocol$ClientInfo> getPresence() {
		return this.getPresenceMap();
	}

	public int getPresenceCount() {
		return this.internalGetPresence().size();
	}

	public Map<String, Protocol$ClientInfo> getPresenceMap() {
		return Collections.unmodifiableMap(this.internalGetPresence());
	}

	public Protocol$ClientInfo getPresenceOrDefault(String key, Protocol$ClientInfo defaultValue) {
		key.getClass();
		Map<String, Protocol$ClientInfo> map = this.internalGetPresence();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}

	public Protocol$ClientInfo getPresenceOrThrow(String key) {
		key.getClass();
		Map<String, Protocol$ClientInfo> map = this.internalGetPresence();
		if (map.containsKey(key)) {
			return map.get(key);
		}
		throw new IllegalArgumentException();
	}

	public static Protocol$PresenceResult.PresenceResultBuilder newBuilder(Protocol$PresenceResult prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Protocol$PresenceResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Protocol$PresenceResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
	}

	public static Protocol$PresenceResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Protocol$PresenceResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Protocol$PresenceResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Protocol$PresenceResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Protocol$PresenceResult parseFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Protocol$PresenceResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
	}

	public static Protocol$PresenceResult parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Protocol$PresenceResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class PresenceResultBuilder
	extends GeneratedMessageLite.Builder<Protocol$PresenceResult, Protocol$PresenceResult.PresenceResultBuilder>
	implements MessageLiteOrBuilder {
		private PresenceResultBuilder() {
			super(Protocol$PresenceResult.defaultInstance());
		}
	}

	private abstract static class PresenceDefaults {
		static final MapEntryLite<String, Protocol$ClientInfo> entryDefinition;

		static {
			entryDefinition = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Protocol$ClientInfo.getDefaultInstance());
		}

		private PresenceDefaults() {
		}
	}

}
