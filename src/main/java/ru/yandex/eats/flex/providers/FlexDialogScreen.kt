/*
 * Describes a navigation dialog destination: each call to getDialogFragment builds a new default
 * flex dialog and attaches the screen's flex data to it as a parcelable argument under a fixed
 * key.
 */
package ru.yandex.eats.flex.providers

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.flex.defaults.FlexDefaultDialog

@Parcelize
data class FlexDialogScreen(private val data: FlexData) : EdaDialogScreen(), Parcelable {
    override fun getDialogFragment(): DialogFragment {
        val dialog = FlexDefaultDialog()
        val bundle = Bundle().apply {
            putParcelable("arg_flex_data", data)
        }
        dialog.arguments = bundle

        return dialog
    }
}
