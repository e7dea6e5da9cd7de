/*
 * Holds a deeplink payload's type and data as strings, parcelable so it can be passed in a Bundle.
 */
package ru.yandex.eats.rest.map.overview.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class RestMapDeeplinkPayloadData(
    val payloadType: String,
    val payloadData: String
) : Parcelable
