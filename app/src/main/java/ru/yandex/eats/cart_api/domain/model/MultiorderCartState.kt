/*
 * Models whether a cart belongs to a multiorder as a Parcelable sealed type with hand-written
 * parceling. CartInMultiorder writes the slug, then an int flag, and when the flag is 1 it also
 * writes the PlaceBusiness name. Its Creator reads the same fields in the same order, so the
 * writer and the reader must change together. CartNotInMultiorder writes a single int, which its
 * Creator reads, discards, and then returns the singleton.
 */
package ru.yandex.eats.cart_api.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.data.place.PlaceBusiness

sealed interface MultiorderCartState : Parcelable {
    data class CartInMultiorder(
        val placeSlug: String,
        val placeBusiness: PlaceBusiness?
    ) : MultiorderCartState {
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<CartInMultiorder> = Creator()
        }

        class Creator : Parcelable.Creator<CartInMultiorder> {
            override fun createFromParcel(parcel: Parcel): CartInMultiorder {
                val slug = parcel.readString()!!
                // A flag of 0 gives null. Any other flag reads a name and resolves it with
                // valueOf, which throws if the name is not a PlaceBusiness constant.
                val business = if (parcel.readInt() == 0) null else PlaceBusiness.valueOf(parcel.readString()!!)
                return CartInMultiorder(slug, business)
            }

            override fun newArray(size: Int): Array<CartInMultiorder?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(placeSlug)
            placeBusiness?.let {
                dest.writeInt(1)
                dest.writeString(it.name)
            } ?: dest.writeInt(0)
        }
    }

    data object CartNotInMultiorder : MultiorderCartState {

        @JvmField
        val CREATOR: Parcelable.Creator<CartNotInMultiorder> = Creator()

        class Creator : Parcelable.Creator<CartNotInMultiorder> {
            override fun createFromParcel(parcel: Parcel): CartNotInMultiorder {
                parcel.readInt()
                return CartNotInMultiorder
            }

            override fun newArray(size: Int): Array<CartNotInMultiorder?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
