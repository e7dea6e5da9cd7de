package com.yandex.pulse.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own to MessageLiteOrBuilder.
 */
public interface ProtoBuilderApiR extends MessageLiteOrBuilder {
}
