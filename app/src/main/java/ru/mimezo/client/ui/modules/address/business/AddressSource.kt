/*
 * Models where an address comes from as a sealed hierarchy of three Parcelable variants, each with
 * an optional AddressType, and ServerAddress also holding an id. Each variant writes its fields to
 * a Parcel, and its CREATOR reads them back in the same order: for ServerAddress the id, then an
 * int flag, then the enum name only when the flag is 1. A change to the write order in any variant
 * must be matched in its createFromParcel, or the parcel is misread.
 */
package ru.mimezo.client.ui.modules.address.business

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eda.core.models.address.AddressType

/**
 * Each subclass passes its constructor parameter up to this property instead of redeclaring it.
 */
sealed class AddressSource(open val addressType: AddressType?) : Parcelable {

    class TempAddress(addressType: AddressType? = null) : AddressSource(addressType) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TempAddress) return false

            // Equality depends only on the type, so two TempAddress objects whose type is null are
            // equal.
            if (addressType != other.addressType) return false

            return true
        }

        override fun hashCode(): Int {
            // A null type hashes to 0, which keeps this consistent with equals treating two nulls
            // as equal.
            return addressType?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "TempAddress(addressType=$addressType)"
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0/1 flag marks whether the type is present
            val type = addressType
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(type.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<TempAddress> {
            /**
             * Reads the flag, then the name only when the flag is nonzero; valueOf throws if the
             * name matches no AddressType constant.
             */
            override fun createFromParcel(parcel: Parcel) = TempAddress(
                if (parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int) = arrayOfNulls<TempAddress?>(size)
        }
    }

    class ServerAddress(val addressId: String, addressType: AddressType?)
        : AddressSource(addressType) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServerAddress) return false

            if (addressId != other.addressId) return false
            if (addressType != other.addressType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = addressId.hashCode()
            // The id hash is multiplied by 31 and the type hash added; a null type adds 0.
            result = 31 * result + (addressType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ServerAddress(addressId=$addressId, addressType=$addressType)"
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The id goes before the flag because createFromParcel reads it first.
            parcel.writeString(addressId)
            // A leading 0/1 flag marks whether the type is present
            val type = addressType
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(type.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<ServerAddress> {
            /**
             * The !! on the id makes a null string in the parcel throw rather than build a
             * ServerAddress.
             */
            override fun createFromParcel(parcel: Parcel) = ServerAddress(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int) = arrayOfNulls<ServerAddress?>(size)
        }
    }

    /**
     * This variant overrides neither equals nor hashCode, so two instances are equal only when
     * they are the same object.
     */
    class DefaultAddress(addressType: AddressType? = null) : AddressSource(addressType) {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0/1 flag marks whether the type is present
            val type = addressType
            if (type == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(type.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<DefaultAddress> {
            override fun createFromParcel(parcel: Parcel) = DefaultAddress(
                if (parcel.readInt() == 0) null else AddressType.valueOf(parcel.readString()!!)
            )
            override fun newArray(size: Int) = arrayOfNulls<DefaultAddress?>(size)
        }
    }
}
