@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

// Attaches the measurer to the layout's semantics.
class TextPointSemanticsLambda(
    private val measurer: Measurer,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a SemanticsPropertyReceiver; any other value makes the cast throw ClassCastException.
        (p1 as SemanticsPropertyReceiver).designInfoProvider = measurer
    }
}
