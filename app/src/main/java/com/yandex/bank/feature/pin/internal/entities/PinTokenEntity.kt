/*
 * Holds a PIN token and its uid as a parcelable pair of strings.
 */
package com.yandex.bank.feature.pin.internal.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PinTokenEntity(
    val token: String,
    val tokenUid: String
) : Parcelable
