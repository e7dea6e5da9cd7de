package com.yandex.pulse.metrics;

import unnamed.DefaultInstanceProvider;
import unnamed.GeneratedBuilderBase;

/**
 * Adds no setters and only binds the base builder to the given default instance.
 */
public final class ProtoBuilderU1 extends GeneratedBuilderBase implements DefaultInstanceProvider {
    public ProtoBuilderU1(com.google.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
