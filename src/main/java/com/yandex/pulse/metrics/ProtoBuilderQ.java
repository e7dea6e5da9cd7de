package com.yandex.pulse.metrics;

import unnamed.GeneratedBuilderBase;

/**
 * Adds no setters and only binds the base builder to the given default instance.
 */
public final class ProtoBuilderQ extends GeneratedBuilderBase implements ProtoBuilderApiR {
    public ProtoBuilderQ(com.google.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
