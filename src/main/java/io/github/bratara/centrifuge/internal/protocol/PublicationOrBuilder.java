package io.github.bratara.centrifuge.internal.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a publication and its builder have in common (the builder does not repeat the getters). */
public interface PublicationOrBuilder extends MessageLiteOrBuilder {
}
