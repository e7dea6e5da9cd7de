/*
 * Navigation screen that opens the promocode bottom dialog for an initial promocode and a
 * receiving type. It hands both values to the fragment through its arguments bundle, and writes
 * and reads itself as two strings in a fixed order.
 */
package ru.yandex.eats.promocode_dialog.impl

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.promocode_dialog.impl.presentation.PromocodeBottomDialogFragment

internal data class PromocodeBottomDialogScreen(
    private val initialPromocode: String,
    private val receivingType: ReceivingType,
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment = PromocodeBottomDialogFragment().apply {
            arguments = bundleOf(
                "INITIAL_PROMOCODE_KEY" to initialPromocode,
                "RECEIVING_TYPE_KEY" to receivingType,
            )
        }

    override fun describeContents(): Int = 0

    /**
     * The enum is stored by its name, and the write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(initialPromocode)
            writeString(receivingType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<PromocodeBottomDialogScreen> {
        /**
         * A null string fails checkNotNull, and a name with no matching constant makes valueOf
         * throw.
         */
        override fun createFromParcel(parcel: Parcel) = PromocodeBottomDialogScreen(
            initialPromocode = checkNotNull(parcel.readString()),
            receivingType = ReceivingType.valueOf(checkNotNull(parcel.readString()))
        )

        override fun newArray(size: Int): Array<PromocodeBottomDialogScreen?> = arrayOfNulls(size)
    }
}
