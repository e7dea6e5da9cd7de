/*
 * Wraps string key-value analytics data as a Parcelable for Intent extras.
 */
package ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class YBAnalyticsPayload(
    val data: Map<String, String>,
) : Parcelable
