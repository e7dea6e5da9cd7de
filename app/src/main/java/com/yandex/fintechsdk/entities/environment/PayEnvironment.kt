/*
 * Three environments, testing, sandbox and production, with no attached data.
 */
package com.yandex.fintechsdk.entities.environment

internal enum class PayEnvironment {
    TESTING,
    SANDBOX,
    PRODUCTION,
}
