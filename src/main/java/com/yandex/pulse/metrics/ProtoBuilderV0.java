package com.yandex.pulse.metrics;

import unnamed.DefaultInstanceProvider;
import unnamed.GeneratedBuilderBase;

/**
 * Adds no setters and only binds the base builder to the given default instance.
 */
public final class ProtoBuilderV0 extends GeneratedBuilderBase implements DefaultInstanceProvider {
    public ProtoBuilderV0(com.google.protobuf.i defaultInstance) {
        super(defaultInstance);
    }
}
