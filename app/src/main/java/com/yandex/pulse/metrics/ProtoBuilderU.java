/*
 * Wraps a lite protobuf builder around the given default instance, passing it straight to the base
 * builder and adding no setters of its own.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderU extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderU(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
