/*
 * Carries a failed location-settings check's status code, optional message and the PendingIntent
 * that can resolve it.
 */
package ru.yandex.eats.uiawareservice.location.errors

import android.app.PendingIntent

public data class ResolvableLocationError(public val statusCode: Int,
                                          public val statusMessage: String?,
                                          public val resolution: PendingIntent) : Throwable()
