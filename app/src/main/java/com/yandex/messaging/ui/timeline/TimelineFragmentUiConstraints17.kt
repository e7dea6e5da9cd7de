/*
 * Holds no state: it sets both dimensions of the scope to -2 and calls setVisibility(8). Unlike
 * the builder-based classes, it connects no sides at all.
 */
package com.yandex.messaging.ui.timeline

import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.dsl.views.layouts.constraint.height
import unnamed.ViewConstraintScope

internal object TimelineFragmentUiConstraints17 : (ViewConstraintScope) -> Unit {

    override fun invoke(spec: ViewConstraintScope) {
        applyConstraints(spec)
    }

    private fun applyConstraints(constraints: ViewConstraintScope) = constraints.run {
        width = -2
        height = -2
        setVisibility(8)
    }
}
