/*
 * Marks which favorites screen the user came from, so it can be saved in a Parcel and restored.
 * Catalog, Menu and Pickup are singletons. Each writes one placeholder int and reads one back, so
 * the parcel stays in step. Auth wraps another FavoriteScreen, possibly another Auth, and stores
 * it as a nested Parcelable. Any new subtype must read exactly what its writeToParcel writes.
 */
package ru.mimezo.client.feature.favorites.data

import android.os.Parcel
import android.os.Parcelable

sealed class FavoriteScreen : Parcelable {

    object Catalog : FavoriteScreen() {
        @JvmField
        val CREATOR: Parcelable.Creator<Catalog> = object : Parcelable.Creator<Catalog> {
            override fun createFromParcel(parcel: Parcel): Catalog {
                // The int is read and thrown away only to consume what writeToParcel wrote; the
                // singleton is returned whatever its value.
                parcel.readInt()
                return Catalog
            }
            override fun newArray(size: Int): Array<Catalog?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The value 1 is never checked on reading; it only fills the slot that
            // createFromParcel consumes.
            out.writeInt(1)
        }
    }

    object Menu : FavoriteScreen() {
        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = object : Parcelable.Creator<Menu> {
            override fun createFromParcel(parcel: Parcel): Menu {
                parcel.readInt()
                return Menu
            }
            override fun newArray(size: Int): Array<Menu?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Pickup : FavoriteScreen() {
        @JvmField
        val CREATOR: Parcelable.Creator<Pickup> = object : Parcelable.Creator<Pickup> {
            override fun createFromParcel(parcel: Parcel): Pickup {
                parcel.readInt()
                return Pickup
            }
            override fun newArray(size: Int): Array<Pickup?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    /**
     * sourceScreen records the screen to return to after auth. Because it is written through
     * writeParcelable, nested chains such as Auth(Auth(Menu)) round-trip recursively.
     */
    class Auth(val sourceScreen: FavoriteScreen) : FavoriteScreen() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(sourceScreen, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Auth> = object : Parcelable.Creator<Auth> {
                override fun createFromParcel(parcel: Parcel): Auth =
                    Auth(parcel.readParcelable<FavoriteScreen>(Auth::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<Auth?> = arrayOfNulls(size)
            }
        }
    }
}
