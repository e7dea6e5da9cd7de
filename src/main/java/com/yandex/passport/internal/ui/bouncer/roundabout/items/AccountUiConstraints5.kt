package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.dorvivex.darkside.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import unnamed.ConstraintScope
import unnamed.dp

/**
 * Places this view's top under plusBadgeView's bottom, after first resetting its top and start
 * margins to zero.
 */
internal class AccountUiConstraints5(
    private val builder: ConstraintSetBuilder,
    private val ui: AccountUi
) : (ConstraintScope) -> Unit {
    override fun invoke(scope: ConstraintScope) {
        scope.marginTop(0)
        scope.marginStart(0)

        builder.d0(
            builder.g0(
                scope.connect(
                    Side.TOP to Side.BOTTOM,
                    ui.plusBadgeView,
                ),
                16.dp
            )
        )
    }
}
