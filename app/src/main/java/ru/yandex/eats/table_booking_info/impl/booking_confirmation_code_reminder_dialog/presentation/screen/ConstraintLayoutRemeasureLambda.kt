/*
 * Invalidation callback for a constraint layout: each call flips a shared boolean state and marks
 * the inline constraint set dirty, so that its constraints are rebuilt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutRemeasureLambda(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Function0<Unit> {
    override fun invoke() {
        // Toggling makes every call a real change of value, even two calls in a row.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
        return
    }
}
