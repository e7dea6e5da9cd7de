package com.yandex.pulse.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own to MessageLiteOrBuilder.
 */
public interface ProtoBuilderApiQ0 extends MessageLiteOrBuilder {
}
