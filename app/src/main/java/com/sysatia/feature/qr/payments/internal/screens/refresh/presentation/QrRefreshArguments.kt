/*
 * Carries the refresh entity into the refresh screen as its screen parameters. The entity is
 * written into a Parcel with writeParcelable, and Android rebuilds it through the static CREATOR
 * field, which uses the nested Creator.
 */
package com.sysatia.feature.qr.payments.internal.screens.refresh.presentation

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.core.navigation.ScreenParams
import com.sysatia.feature.qr.payments.api.data.TryToRefreshEntity

internal data class QrRefreshArguments(
    val entity: TryToRefreshEntity
) : ScreenParams {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(entity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QrRefreshArguments> {

        override fun createFromParcel(parcel: Parcel) =
            QrRefreshArguments(
                parcel.readParcelable<TryToRefreshEntity>(QrRefreshArguments::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<QrRefreshArguments?>
            = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QrRefreshArguments> = Creator()
    }
}
