/*
 * Tells how a deeplink's destination enters the navigation stack: pushed on top, replacing the
 * current screen, or replacing the whole root stack. Each of the three objects is Parcelable as a
 * singleton. It writes one int, and on reading it consumes that int and returns the same object
 * instance. No state travels in the parcel, so after restoring, callers can compare by identity or
 * with `is`.
 */
package com.yandex.bank.sdk.screens.initial.deeplink

import android.os.Parcel
import android.os.Parcelable

internal sealed interface DeeplinkNavigation : Parcelable {
    /**
     * Add screen to navigation stack
     */
    object Add: DeeplinkNavigation {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value carries no information. createFromParcel reads it back and ignores it, so
            // this write and that single readInt must stay paired.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Add> = CreatorImpl()

        class CreatorImpl : Parcelable.Creator<Add> {
            override fun createFromParcel(parcel: Parcel): Add {
                // Discarding the int advances the parcel past what writeToParcel wrote, and
                // returning the singleton keeps `== Add` true after restoring.
                parcel.readInt()
                return Add
            }

            override fun newArray(size: Int): Array<out Add?> = arrayOfNulls(size)
        }
    }

    /**
     * Replace current screen in navigation stack
     */
    object Replace: DeeplinkNavigation {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Replace> = CreatorImpl()

        class CreatorImpl : Parcelable.Creator<Replace> {
            override fun createFromParcel(parcel: Parcel): Replace {
                // Same paired read-and-discard as Add, returning the Replace singleton.
                parcel.readInt()
                return Replace
            }

            override fun newArray(size: Int): Array<out Replace?> = arrayOfNulls(size)
        }
    }

    /**
     * Replace root stack of digital bank and start with only deeplink destination screen
     */
    object ReplaceRoot: DeeplinkNavigation {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReplaceRoot> = CreatorImpl()

        class CreatorImpl : Parcelable.Creator<ReplaceRoot> {
            override fun createFromParcel(parcel: Parcel): ReplaceRoot {
                // Same paired read-and-discard as Add, returning the ReplaceRoot singleton.
                parcel.readInt()
                return ReplaceRoot
            }

            override fun newArray(size: Int): Array<out ReplaceRoot?> = arrayOfNulls(size)
        }
    }
}
