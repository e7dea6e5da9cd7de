/*
 * Holds the whole picker state: the days and the currently selected time, if any. Days are written
 * inline through their own writeToParcel, so no class header precedes them. The selected option is
 * written last with writeParcelable, which also records a null. On read, the day count comes
 * first, then that many days through the day creator, and then the selection.
 */
package ru.yandex.eats.checkout_time_picker_dialog.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class CheckoutTimePickerModel(
    val days: ImmutableList<CheckoutTimePickerDayModel>,
    val selectedItem: CheckoutTimePickerTimeModel?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckoutTimePickerModel> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                CheckoutTimePickerModel(
                    days = List(readInt()) {
                        // Days carry no class header in the stream, so they must be read with this
                        // exact creator; readParcelable here would misread the bytes.
                        CheckoutTimePickerDayModel.CREATOR.createFromParcel(this)
                    }.toPersistentList(),
                    selectedItem = readParcelable<CheckoutTimePickerTimeModel>(
                        CheckoutTimePickerModel::class.java.classLoader
                    )
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CheckoutTimePickerModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(days.size)
            days.forEach { it.writeToParcel(this, flags) }
            // writeParcelable marks a null selection, and readParcelable returns null for it, so
            // "nothing selected" survives the round trip.
            writeParcelable(selectedItem, flags)
        }
    }
}
