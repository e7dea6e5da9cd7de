/*
 * Parcelable navigation screen that chooses which address-suggestion dialog fragment to build from
 * two flags and restores those flags through its CREATOR.
 */
package ru.mimezo.client.address_change_suggestion.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.mimezo.client.address_change_suggestion.AddressChangeSuggestionDialog
import ru.mimezo.client.address_change_suggestion.presentation.screen.AddressSuggestionV2Dialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

data class AddressChangeSuggestionScreen(
    private val isRedesignEnabled: Boolean,
    private val modal: Boolean
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment =
        if (isRedesignEnabled) {
            AddressSuggestionV2Dialog()
        } else {
            AddressChangeSuggestionDialog().apply {
                // The modal flag reaches only the legacy dialog, through its arguments; the
                // redesigned dialog gets no arguments, so modal has no effect when redesign is
                // enabled.
                arguments = Bundle().apply {
                    putBoolean("EXTRA_MODAL", modal)
                }
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as the ints 1 or 0, and the order must match createFromParcel,
        // which reads the redesign flag first and treats any non-zero value as true.
        dest.writeInt(if (isRedesignEnabled) 1 else 0)
        dest.writeInt(if (modal) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AddressChangeSuggestionScreen> = object : Parcelable.Creator<AddressChangeSuggestionScreen> {
            override fun createFromParcel(source: Parcel): AddressChangeSuggestionScreen =
                AddressChangeSuggestionScreen(
                    isRedesignEnabled = source.readInt() != 0,
                    modal = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<AddressChangeSuggestionScreen?> = arrayOfNulls(size)
        }
    }
}
