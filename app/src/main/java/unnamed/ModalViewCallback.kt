package unnamed

import android.view.ViewGroup

/**
 * Told by a ModalView when it is about to show and after its container has been hidden, so the
 * owner can keep its stack of modals and its shadow in step.
 */
interface ModalViewCallback {
    fun onShow()

    /** The modal that owns [container] reached the hidden state. */
    fun onHide(container: ViewGroup)
}
