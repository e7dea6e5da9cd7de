package com.yandex.plus.core.config

/**
 * The Plus backend the SDK works against.
 */
enum class Environment {
    TESTING,
    PRODUCTION,
}
