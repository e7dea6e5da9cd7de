/*
 * Holds one day of the picker: a title and its time options, carried across Android Parcels.
 * writeToParcel writes the title, then the option count, then each option with writeParcelable.
 * CREATOR reads these back in the same order into a persistent list. CheckoutTimePickerModel
 * embeds this layout inline, so the field order here is a contract with that class too.
 */
package ru.yandex.eats.checkout_time_picker_dialog.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class CheckoutTimePickerDayModel(
    val title: String,
    val items: ImmutableList<CheckoutTimePickerTimeModel>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutTimePickerDayModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CheckoutTimePickerDayModel(
                    title = readString()!!,
                    items = List(readInt()) {
                        // This class's loader is handed to readParcelable so it can load the
                        // concrete option class named in the stream.
                        readParcelable<CheckoutTimePickerTimeModel>(CheckoutTimePickerDayModel::class.java.classLoader)!!
                    }.toPersistentList()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckoutTimePickerDayModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }
        }
    }
}
