package com.yandex.messaging.input.voice.impl

import unnamed.ViewConstraintScope

/**
 * Stateless singleton that sets one view's visibility to 8, the View.GONE code.
 */
internal object CancelRecordingHideView4 : Function1<ViewConstraintScope, Unit> {
    override operator fun invoke(it: ViewConstraintScope) {
        it.setVisibility(8)
    }
}
