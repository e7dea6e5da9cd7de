package ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar

import androidx.constraintlayout.compose.a
import kotlin.jvm.internal.Lambda
import unnamed.j4u

// Forces a remeasure when the layout helpers change.
class CommonItemRemeasureLambda(
    private val remeasureRequesterState: j4u<Boolean>,
    private val constraintSet: a,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Negation always changes the stored value, so every call writes a state different from
        // before.
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.z = true
    }
}
