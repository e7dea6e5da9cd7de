/*
 * Describes which cart deletion is requested, as a parcelable sealed type with three cases: a cart
 * outside a multiorder, one place's cart inside a multiorder, and the carts of a multiorder listed
 * by place slug. Each case writes its fields to a Parcel and reads them back through its CREATOR
 * in the same order. Changing one side without the other corrupts restored values.
 */
package ru.yandex.eats.cart_screen_impl.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.place.PlaceBusiness

sealed interface CartDeletionType : Parcelable {

    data object CartNotInMultiOrder : CartDeletionType {
        @JvmField
        val CREATOR: Parcelable.Creator<CartNotInMultiOrder> = Creator()

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // A single marker int is written, and createFromParcel reads and discards it before
            // returning the singleton, which keeps the write and read balanced.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CartNotInMultiOrder> {
            override fun createFromParcel(parcel: Parcel): CartNotInMultiOrder {
                parcel.readInt()
                return CartNotInMultiOrder
            }

            override fun newArray(size: Int): Array<CartNotInMultiOrder?> = arrayOfNulls(size)
        }
    }

    data class CartInMultiOrder(
        val placeSlug: String,
        val placeBusiness: PlaceBusiness?
    ) : CartDeletionType {

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(placeSlug)
            // The layout is the slug, then a 0 or 1 presence flag, then the enum name only when
            // the flag is 1. For example, a null placeBusiness writes just the slug and 0.
            if (placeBusiness == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(placeBusiness.name)
            }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<CartInMultiOrder> {
            /**
             * A null slug fails the !! with NullPointerException. A stored name that matches no
             * PlaceBusiness constant makes valueOf throw IllegalArgumentException.
             */
            override fun createFromParcel(parcel: Parcel): CartInMultiOrder = CartInMultiOrder(
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { PlaceBusiness.valueOf(parcel.readString()!!) }
            )

            override fun newArray(size: Int): Array<CartInMultiOrder?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartInMultiOrder> = Creator()
        }
    }

    data class AllCartsInMultiOrder(
        val placeSlugs: List<String>
    ) : CartDeletionType {

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeStringList(placeSlugs)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<AllCartsInMultiOrder> {
            override fun createFromParcel(parcel: Parcel): AllCartsInMultiOrder =
                AllCartsInMultiOrder(parcel.createStringArrayList()!!)

            override fun newArray(size: Int): Array<AllCartsInMultiOrder?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AllCartsInMultiOrder> = Creator()
        }
    }
}
