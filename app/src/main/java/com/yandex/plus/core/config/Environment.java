package com.yandex.plus.core.config;

/**
 * The Plus backend the SDK works against.
 */
public enum Environment {
    TESTING,
    PRODUCTION;
}
