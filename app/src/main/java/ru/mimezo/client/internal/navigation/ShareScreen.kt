/*
 * Describes an activity screen that shares a URL as text. getActivityIntent builds the intent from
 * the stored string through shareTextIntent, and the url is the only field written to and read
 * from the Parcel.
 */
package ru.mimezo.client.internal.navigation

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaActivityScreen
import ru.yandex.eda.core.utils.ext.shareTextIntent

data class ShareScreen(private val url: String) : EdaActivityScreen() {

    override fun getActivityIntent(context: Context): Intent? = context.shareTextIntent(url)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareScreen> = object : Parcelable.Creator<ShareScreen> {
            override fun createFromParcel(parcel: Parcel): ShareScreen {
                // The url is non-null, so a null string in the parcel fails here with a
                // NullPointerException.
                return ShareScreen(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShareScreen?> = arrayOfNulls(size)
        }
    }
}
