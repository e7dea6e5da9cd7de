/*
 * Carries the five strings that a door-to-door screen is opened with, across Android Parcels.
 * writeToParcel and Creator.createFromParcel handle the fields in the same fixed order with no
 * tags, so reordering either side shifts every value into the wrong property.
 */
package ru.yandex.eats.retail.door_to_door_api.model

import android.os.Parcel
import android.os.Parcelable

data class RetailDoorToDoorScreenData(
    val mainPlaceSlug: String,
    val mainPlaceName: String,
    val mainPlaceBrandSlug: String,
    val doorToDoorPlaceSlug: String,
    val doorToDoorPlaceDepartmentName: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mainPlaceSlug)
        dest.writeString(mainPlaceName)
        dest.writeString(mainPlaceBrandSlug)
        dest.writeString(doorToDoorPlaceSlug)
        dest.writeString(doorToDoorPlaceDepartmentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RetailDoorToDoorScreenData> {
        /**
         * Each readString() is forced non-null with !!, so a parcel holding a null string here
         * throws NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): RetailDoorToDoorScreenData {
            return with(parcel) {
                RetailDoorToDoorScreenData(
                    mainPlaceSlug = readString()!!,
                    mainPlaceName = readString()!!,
                    mainPlaceBrandSlug = readString()!!,
                    doorToDoorPlaceSlug = readString()!!,
                    doorToDoorPlaceDepartmentName = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<RetailDoorToDoorScreenData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailDoorToDoorScreenData> = Creator()
    }
}
