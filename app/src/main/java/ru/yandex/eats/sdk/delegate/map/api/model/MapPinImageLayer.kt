/*
 * Pairs an id and a bitmap with their MapPinImageStyle settings.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import android.graphics.Bitmap

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapPinImageLayer(val id: String, val image: Bitmap, val style: MapPinImageStyle)
