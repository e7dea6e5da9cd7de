package com.yandex.pulse.metrics;

import unnamed.DefaultInstanceProvider;
import unnamed.GeneratedBuilderBase;

/**
 * Adds no setters and only binds the base builder to the given default instance.
 */
public final class ProtoBuilderU extends GeneratedBuilderBase implements DefaultInstanceProvider {
    public ProtoBuilderU(com.google.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
