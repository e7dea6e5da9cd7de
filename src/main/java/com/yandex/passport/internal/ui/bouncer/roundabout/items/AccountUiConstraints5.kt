/*
 * Places a view under the account UI's plus badge. Invoking it sets the scope's top and start
 * margins to 0, then connects the scope's top to the badge's bottom with a 16 dp margin.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items

import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.margin
import unnamed.ViewConstraintScope
import unnamed.dp

internal class AccountUiConstraints5(
    private val builder: ConstraintSetBuilder,
    private val ui: AccountUi
) : (ViewConstraintScope) -> Unit {
    override fun invoke(scope: ViewConstraintScope) {
        scope.margin(Side.TOP, 0)
        scope.margin(Side.START, 0)

        // The connection is wrapped with its margin before it goes to applyConstraints on the
        // builder passed in at construction.
        builder.applyConstraints(
            builder.withMargin(
                scope.connect(
                    Side.TOP to Side.BOTTOM,
                    ui.plusBadgeView,
                ),
                16.dp
            )
        )
    }
}
