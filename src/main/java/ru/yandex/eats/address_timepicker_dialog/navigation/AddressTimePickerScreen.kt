/*
 * Describes a navigation destination that opens the address and time picker dialog, carrying the
 * settings that dialog needs. getDialogFragment passes every stored property to
 * AddressTimePickerDialogV2Fragment.create. The Parcelable methods let the screen itself be saved
 * and restored with the same five values. writeToParcel and createFromParcel must keep the same
 * order, since the values are read back by position.
 */
package ru.yandex.eats.address_timepicker_dialog.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerDialogV2Fragment
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eats.time_picker.api.data.TimePickerData

data class AddressTimePickerScreen(
    private val timePickerData: TimePickerData?,
    private val needSaveNewAddressAsDefault: Boolean,
    private val analyticsContext: AddressTimePickerAnalyticsContext,
    private val hasTimePicker: Boolean,
    private val requestId: Int,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return AddressTimePickerDialogV2Fragment.create(
            timePickerData = timePickerData,
            needSaveNewAddressAsDefault = needSaveNewAddressAsDefault,
            analyticsContext = analyticsContext,
            hasTimePicker = hasTimePicker,
            requestId = requestId
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Uses Java serialization, so TimePickerData must be Serializable; a null value is written
        // and read back as null.
        dest.writeSerializable(timePickerData)
        dest.writeInt(if (needSaveNewAddressAsDefault) 1 else 0)
        dest.writeString(analyticsContext.name)
        dest.writeInt(if (hasTimePicker) 1 else 0)
        dest.writeInt(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressTimePickerScreen> {
        override fun createFromParcel(parcel: Parcel): AddressTimePickerScreen {
            // The arguments are positional: the first readInt() != 0 becomes
            // needSaveNewAddressAsDefault and the second becomes hasTimePicker, matching the write
            // order.
            return AddressTimePickerScreen(
                parcel.readSerializable() as TimePickerData?,
                parcel.readInt() != 0,
                AddressTimePickerAnalyticsContext.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddressTimePickerScreen?> {
            return arrayOfNulls(size)
        }
    }
}
