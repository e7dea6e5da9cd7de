/*
 * Generic supplier that yields a T on each get call.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
interface Provider<T> {

    fun get(): T
}
