/*
 * Deeplink action for the card landing screen. As an object it has a single instance with a URI
 * that has no parameters.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

/**
 * Отображается лендинг для оформления
 * карты.
 *
 */
object CardLandingAction : BaseDeeplinkAction, Parcelable {

    override val deeplinkUri: Uri = HashCombiner.buildUri("ybapp", "screen.open", "/card_landing")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes one int that createFromParcel reads and discards, so both sides consume the same
        // data.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<CardLandingAction> {
        // Returns the singleton instead of a new instance.
        override fun createFromParcel(parcel: Parcel) = run { parcel.readInt(); CardLandingAction }
        override fun newArray(size: Int) = arrayOfNulls<CardLandingAction>(size)
    }
}
