package com.yandex.pulse.metrics;

import unnamed.DefaultInstanceProvider;

/**
 * Adds no members of its own to DefaultInstanceProvider.
 */
public interface ProtoBuilderApiQ0 extends DefaultInstanceProvider {
}
