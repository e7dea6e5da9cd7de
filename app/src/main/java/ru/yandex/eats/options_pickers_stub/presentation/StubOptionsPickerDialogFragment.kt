package ru.yandex.eats.options_pickers_stub.presentation

import androidx.fragment.app.DialogFragment

/**
 *  Stub dialog of [StubOptionsPickerScreen].
 *  It closes itself as soon as it starts.
 */
internal class StubOptionsPickerDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // The state-loss variant is used because a plain dismiss throws if the host has already
        // saved its state.
        dismissAllowingStateLoss()
    }
}
