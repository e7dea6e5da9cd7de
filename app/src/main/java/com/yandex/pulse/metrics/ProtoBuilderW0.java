/*
 * Wraps a lite protobuf builder around the given default instance, passing it straight to the base
 * builder and adding no setters of its own.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderW0 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderW0(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
