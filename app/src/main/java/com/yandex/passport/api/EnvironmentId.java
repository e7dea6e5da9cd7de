package com.yandex.passport.api;

/**
 * Something that names a passport environment by its stable integer.
 */
public interface EnvironmentId {
    int getInteger();
}
