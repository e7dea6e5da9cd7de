/*
 * Deeplink action for the screen that changes the app's name and icon, with one instance and a
 * fixed URI without parameters.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

/**
 * Открывает экран для смены названия и иконки
 * приложения.
 *
 */
object ChooseAppIconAction : BaseDeeplinkAction, Parcelable {

    override val deeplinkUri: Uri = HashCombiner.buildUri("ybapp", "screen.open", "/choose_app_icon")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<ChooseAppIconAction> {
        // Reading back the int from writeToParcel and returning the existing object means
        // unparcelling never creates a second instance.
        override fun createFromParcel(parcel: Parcel) = run { parcel.readInt(); ChooseAppIconAction }
        override fun newArray(size: Int) = arrayOfNulls<ChooseAppIconAction>(size)
    }
}
