package ru.yandex.eats.sdk.api.model.address

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Координаты адреса.
 *
 * @property longitude Долгота в градусах.
 *
 * @property latitude Широта в градусах.
 */
@EatsSdkPublicApi
public data class EatsSdkLocation(
    public val longitude: Double,
    public val latitude: Double,
)
