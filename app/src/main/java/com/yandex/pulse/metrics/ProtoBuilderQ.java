/*
 * Wraps a lite protobuf builder around the given default instance and types it as
 * ProtoBuilderApiR, with no setters of its own.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderQ extends GeneratedMessageLite.Builder implements ProtoBuilderApiR {
    public ProtoBuilderQ(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
