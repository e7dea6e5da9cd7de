package ru.yandex.eats.options_pickers_stub.presentation

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen

/**
 *  Stub screen that opens [StubOptionsPickerDialogFragment],
 *  which closes itself immediately.
 */
@Parcelize
class StubOptionsPickerScreen : EdaDialogScreen() {

    /**
     * Every call returns a new fragment, so nothing carries over between openings.
     */
    override fun getDialogFragment(): DialogFragment {
        return StubOptionsPickerDialogFragment()
    }
}
