/*
 * Forwards every layout change of the view it is attached to into the embedded mini app, so the
 * mini app can react after its container is laid out again.
 */
package com.yandex.messaging.ui.timeline

import android.view.View
import com.yandex.messaging.miniapps.view.MiniAppBrick
import unnamed.MiniAppEmbedded
import unnamed.PaymentUiHelpers

public class MiniAppEmbeddedLayoutChangeListener(
    private val miniAppBrick: MiniAppBrick,
    private val miniAppEmbedded: MiniAppEmbedded
) : View.OnLayoutChangeListener {

    public override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int) {
        // Each change launches its own coroutine in the scope obtained for the brick; the old and
        // new bounds are not passed on.
        PaymentUiHelpers.lifecycleScope(this.miniAppBrick).launch { miniAppEmbedded.onLayoutChanged() }
    }
}
