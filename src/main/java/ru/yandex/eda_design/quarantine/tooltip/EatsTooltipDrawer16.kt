/*
 * Exposes EatsTooltip.drawTopStartCornerArrow as a three-argument TripleCallback object. invoke
 * casts its arguments to DrawScope, Color2 and DpValue2 in that order, draws, and returns Unit; a
 * mismatched argument throws ClassCastException.
 */
package ru.yandex.eda_design.quarantine.tooltip

import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Color2
import unnamed.DpValue2
import unnamed.TripleCallback

internal object EatsTooltipDrawer16 : FunctionReferenceImpl(
    3,
    EatsTooltip::class.java,
    "drawTopStartCornerArrow",
    "drawTopStartCornerArrow-Hht5A8o(Landroidx/compose/ui/graphics/drawscope/DrawScope;JF)V",
    1,
), TripleCallback {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        EatsTooltip.drawTopStartCornerArrow(p1 as DrawScope, p2 as Color2, p3 as DpValue2)
        return Unit
    }
}
