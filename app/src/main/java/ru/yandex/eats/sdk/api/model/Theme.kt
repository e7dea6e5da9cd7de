/*
 * Two-value enum that chooses between light and dark appearance.
 */
package ru.yandex.eats.sdk.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class Theme {
    LIGHT, DARK
}
