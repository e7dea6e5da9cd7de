/*
 * Wraps a lite protobuf builder around the given default instance and types it as
 * ProtoBuilderApiQ0, with no setters of its own.
 */
package com.yandex.pulse.metrics;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderP0 extends GeneratedMessageLite.Builder implements ProtoBuilderApiQ0 {
    public ProtoBuilderP0(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
