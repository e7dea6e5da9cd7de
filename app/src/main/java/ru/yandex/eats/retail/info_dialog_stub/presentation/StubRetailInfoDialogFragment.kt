package ru.yandex.eats.retail.info_dialog_stub.presentation

import androidx.fragment.app.DialogFragment

// Placeholder dialog that closes itself as soon as it is started.
class StubRetailInfoDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        // The state-loss variant does not throw if state was already saved.
        dismissAllowingStateLoss()
    }

}
