/*
 * Declares a single call, openCharity, with no arguments and no return value.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface CharityDelegate {

    fun openCharity()
}
