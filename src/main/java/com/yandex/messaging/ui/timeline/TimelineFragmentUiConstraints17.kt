package com.yandex.messaging.ui.timeline

import unnamed.ConstraintSpec

/**
 * Both dimensions wrap content, and 8 (GONE) keeps it out of the layout until shown.
 */
internal object TimelineFragmentUiConstraints17 : (ConstraintSpec) -> Unit {

    override fun invoke(spec: ConstraintSpec) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ConstraintSpec) = constraints.run {
        width(-2)
        height(-2)
        visibility(8)
    }
}
