/*
 * Carries the dashboard's scroll target between screens by writing the enum constant's name into a
 * Parcel and restoring it through CREATOR with valueOf.
 */
package com.yandex.bank.sdk.screens.dashboard.presentation

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams

data class DashboardScreenParams(
    val scrollAnchor: ScrollAnchor = ScrollAnchor.NONE,
) : ScreenParams {

    enum class ScrollAnchor {
        NONE, TRANSACTIONS
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The stored name must match a constant exactly, because createFromParcel passes it to
        // valueOf, so renaming a constant breaks parcels written under the old name.
        out.writeString(scrollAnchor.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardScreenParams> = CreatorImpl()
    }

    class CreatorImpl : Parcelable.Creator<DashboardScreenParams> {
        override fun createFromParcel(parcel: Parcel): DashboardScreenParams {
            return DashboardScreenParams(
                scrollAnchor = ScrollAnchor.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DashboardScreenParams?> = arrayOfNulls(size)
    }
}
