/*
 * Holds optional display settings for an icon. Every field is nullable, defaults to null and can
 * be reassigned after construction.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapIconStyle(
    var translationX: Float? = null,
    var translationY: Float? = null,
    var zIndex: Float? = null,
    var scale: Float? = null,
    var alpha: Float? = null,
)
