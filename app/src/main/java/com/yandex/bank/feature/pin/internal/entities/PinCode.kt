/*
 * Wraps the entered PIN string in an inline value class that can be put in a Parcel.
 */
package com.yandex.bank.feature.pin.internal.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class PinCode(
    val code: String
) : Parcelable
