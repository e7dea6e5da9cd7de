package com.yandex.bank.sdk.screens.initial.deeplink

import android.net.Uri
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import android.os.Parcel
import android.os.Parcelable

/**
 * @property action - action which should be performed after initialization
 * @property fallback - deeplink action which should be performed in case of [action] fail
 * @property navigation - strategy how should we navigate to deeplink action screen
 * @property parsedUri - parsed uri, which contains optional deeplink
 */
internal data class Deeplink(
    val action: DeeplinkAction,
    val fallback: Deeplink? = null,
    val navigation: DeeplinkNavigation = DeeplinkNavigation.Add,
    val parsedUri: Uri? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly: action, fallback marker, fallback,
     * navigation, parsedUri.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(action, flags)
        // Presence marker followed by the nested fallback deeplink
        if (fallback == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The fallback is written inline without a class name, so the reader calls CREATOR
            // directly. A chain of fallbacks nests one level per link.
            fallback.writeToParcel(out, flags)
        }
        out.writeParcelable(navigation, flags)
        out.writeParcelable(parsedUri, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Deeplink> = CreatorImpl()
    }

    class CreatorImpl : Parcelable.Creator<Deeplink> {
        override fun createFromParcel(parcel: Parcel): Deeplink {
            return Deeplink(
                action = parcel.readParcelable<DeeplinkAction>(Deeplink::class.java.classLoader)!!,
                fallback = if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel),
                navigation = parcel.readParcelable<DeeplinkNavigation>(Deeplink::class.java.classLoader)!!,
                parsedUri = parcel.readParcelable(Deeplink::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Deeplink?> {
            return arrayOfNulls(size)
        }
    }
}
