package com.yandex.pulse.metrics;

import unnamed.DefaultInstanceProvider;
import unnamed.GeneratedBuilderBase;

/**
 * Adds no setters and only binds the base builder to the given default instance.
 */
public final class ProtoBuilderY extends GeneratedBuilderBase implements DefaultInstanceProvider {
    public ProtoBuilderY(com.google.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
