/*
 * Marker interface with no members, used as the type of MapPin.image.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface MapPinImage
