/*
 * Parcelable group of contact strings that share one ContactType. The type is written by its
 * constant name and the list with writeStringList, and Creator reads them back in that order.
 */
package ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class OfflinePlaceContactsModel(
    val type: ContactType,
    val contacts: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeStringList(contacts)
    }

    class Creator : Parcelable.Creator<OfflinePlaceContactsModel> {

        override fun createFromParcel(source: Parcel): OfflinePlaceContactsModel {
            return OfflinePlaceContactsModel(
                type = ContactType.valueOf(source.readString()!!),
                contacts = source.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<OfflinePlaceContactsModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfflinePlaceContactsModel> = Creator()
    }
}
