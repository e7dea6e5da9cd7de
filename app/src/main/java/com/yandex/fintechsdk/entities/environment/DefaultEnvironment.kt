/*
 * Lists two environments, testing and production, carrying no extra data.
 */
package com.yandex.fintechsdk.entities.environment

internal enum class DefaultEnvironment {
    TESTING,
    PRODUCTION,
}
