/*
 * Requests a remeasure of the common item's ConstraintLayout by flipping a shared Boolean state
 * and marking its constraint set dirty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlin.jvm.internal.Lambda
class CommonItemRemeasureLambda(
    private val remeasureRequesterState: MutableState<Boolean>,
    private val constraintSet: ConstraintSetForInlineDsl,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Negating always yields a new value, false to true and back, so each call registers as a
        // change.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
