/*
 * Constraint lambda that only calls clear on the scope it receives.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import unnamed.ViewConstraintScope

internal object ClearConstraints : (ViewConstraintScope) -> Unit {
    override fun invoke(scope: ViewConstraintScope) {
        scope.clear()
    }
}
