package com.yandex.pulse.metrics;

import unnamed.GeneratedBuilderBase;

/**
 * Adds no setters and only binds the base builder to the given default instance.
 */
public final class ProtoBuilderP0 extends GeneratedBuilderBase implements ProtoBuilderApiQ0 {
    public ProtoBuilderP0(com.google.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
