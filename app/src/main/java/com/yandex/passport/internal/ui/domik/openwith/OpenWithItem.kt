/*
 * Holds one app entry for the open-with grid (package name, display name and icon bitmap) in a
 * form that can travel through a Parcel. All three fields take part in equals and hashCode.
 * writeToParcel and ItemCreator.createFromParcel must stay in step: two strings, then the bitmap
 * as a Parcelable.
 */
package com.yandex.passport.internal.ui.domik.openwith

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class OpenWithItem(val packageName: String, val name: String, val icon: Bitmap) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenWithItem) return false

        if (packageName != other.packageName) return false
        if (name != other.name) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold, so items with the same fields in the same order give the
        // same hash, matching equals.
        var result = packageName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpenWithItem(packageName=$packageName, name=$name, icon=$icon)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.packageName)
        dest.writeString(this.name)
        dest.writeParcelable(this.icon, flags)
    }

    class ItemCreator : Parcelable.Creator<OpenWithItem> {
        override fun createFromParcel(source: Parcel): OpenWithItem {
            // Reads in exactly the write order. A null string throws at the !!, and a parcelable
            // that is not a Bitmap fails the cast with ClassCastException.
            return OpenWithItem(
                source.readString()!!, source.readString()!!,
                source.readParcelable<Parcelable>(OpenWithItem::class.java.classLoader) as Bitmap
            )
        }

        override fun newArray(size: Int): Array<OpenWithItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenWithItem> = ItemCreator()
    }
}
