/*
 * Declares a contract for screens that expose a read-only name.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface EatsMviScreen {
    public val name: String
}
