/*
 * Enumerates the two environments this model distinguishes, DEV and PROD.
 */
package ru.yandex.eats.sdk.delegate.bank.api.model

enum class YBEnvironment {

    DEV,
    PROD
}
