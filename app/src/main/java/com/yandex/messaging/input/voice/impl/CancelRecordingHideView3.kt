package com.yandex.messaging.input.voice.impl

import android.view.View
import unnamed.ViewConstraintScope

/**
 * Stateless singleton that sets one view's visibility to View.GONE.
 */
internal object CancelRecordingHideView3 : Function1<ViewConstraintScope, Unit> {
    override operator fun invoke(it: ViewConstraintScope) {
        it.setVisibility(View.GONE)
    }
}
