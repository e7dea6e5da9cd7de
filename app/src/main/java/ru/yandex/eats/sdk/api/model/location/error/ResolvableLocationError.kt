/*
 * A Throwable data class, so it can be thrown or passed as an error, carrying a status code, an
 * optional message and a PendingIntent resolution.
 */
package ru.yandex.eats.sdk.api.model.location.error

import android.app.PendingIntent

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class ResolvableLocationError(
    val statusCode: Int,
    val statusMessage: String?,
    val resolution: PendingIntent,
) : Throwable()
