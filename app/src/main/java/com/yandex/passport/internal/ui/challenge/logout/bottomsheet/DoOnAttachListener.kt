/*
 * One-shot attach listener: on the first attach it unregisters itself from thisDoOnAttach and
 * calls data.onShown(). Detaching does nothing.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.view.View

internal class DoOnAttachListener<T : View>(
    val thisDoOnAttach: T,
    val data: LogoutSlabCallbacks
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        thisDoOnAttach.removeOnAttachStateChangeListener(this)
        data.onShown()
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
