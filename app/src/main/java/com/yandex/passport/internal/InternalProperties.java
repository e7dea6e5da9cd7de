package com.yandex.passport.internal;

/**
 * Common type of the property sets that the public API hands to the SDK's internals
 * (ClientAuthProperties, LoginErrorProperties, ...). It adds no members of its own.
 */
public interface InternalProperties {
}
