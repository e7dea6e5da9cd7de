/*
 * A parcelable navigation screen that holds the picker data and hands it to
 * TimePickerDialog.createDialog whenever the dialog fragment is requested, so each request builds
 * a new fragment.
 */
package ru.yandex.eats.time_picker.impl.presentation.navigation

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.time_picker.api.data.TimePickerData
import ru.yandex.eats.time_picker.impl.presentation.TimePickerDialog

@Parcelize
internal data class TimePickerDialogScreen(
    private val timePickerData: TimePickerData
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment = TimePickerDialog.createDialog(timePickerData)
}
