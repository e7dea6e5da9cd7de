package com.yandex.passport.internal.ui.bouncer.roundabout.items

import unnamed.ConstraintScope

/**
 * Stateless action that calls clear() on whatever scope it is given.
 */
internal object ClearConstraints : (ConstraintScope) -> Unit {
    override fun invoke(scope: ConstraintScope) {
        scope.clear()
    }
}
