/*
 * Carries the source the settings screen was opened from through a Parcel. The enum constant's
 * name is written as a string and read back with valueOf, so a null string or a name with no
 * matching constant throws when the parcel is read.
 */
package com.yandex.bank.feature.settings.internal.screens.settings.presentation

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.feature.settings.api.SettingsOpeningSource

internal class SettingsScreenParams(val source: SettingsOpeningSource) : ScreenParams {

    /**
     * The companion is named CREATOR so that Parcelable readers can find it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<SettingsScreenParams> {
        override fun createFromParcel(parcel: Parcel) =
            SettingsScreenParams(SettingsOpeningSource.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<SettingsScreenParams>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source.name)
    }
}
