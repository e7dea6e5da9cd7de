package ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen

import androidx.constraintlayout.compose.b
import unnamed.ConstraintLayoutSemantics
import unnamed.SemanticsSetter

/**
 * Semantics callback that hands the setter and the captured measurer to
 * ConstraintLayoutSemantics.setSemantic.
 */
internal class ConstraintLayoutSemanticsLambda(
    private val measurer: b,
) : Function1<SemanticsSetter, Unit> {
    override fun invoke(p1: SemanticsSetter) {
        ConstraintLayoutSemantics.setSemantic(
            p1,
            measurer,
        )
    }
}
