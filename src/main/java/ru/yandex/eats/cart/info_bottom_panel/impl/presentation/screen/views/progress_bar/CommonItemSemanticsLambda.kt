package ru.yandex.eats.cart.info_bottom_panel.impl.presentation.screen.views.progress_bar

import androidx.constraintlayout.compose.b
import kotlin.jvm.internal.Lambda
import unnamed.DesignInfoSemantics
import unnamed.SemanticsSetter

// Attaches the measurer to the layout's semantics.
class CommonItemSemanticsLambda(
    private val measurer: b,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be a SemanticsSetter; any other value makes the cast throw ClassCastException.
        DesignInfoSemantics.setDesignInfo(p1 as SemanticsSetter, measurer)
    }
}
