/*
 * Extends hl7 so that div actions and visibility actions first try their URL expression against
 * the host view's handler. They fall back to the base handling when that returns false. The
 * expression is evaluated with the view's expression resolver, and a missing handler is logged
 * with the screen name and counts as unhandled.
 */
package com.yandex.bank.core.divkit.ui

import android.net.Uri
import com.yandex.div.json.expressions.Expression
import com.yandex.div2.DivAction
import com.yandex.div2.DivVisibilityAction
import unnamed.Logger3
import unnamed.ScreenNameUtils
import unnamed.hl7
import unnamed.x49

class DivContextActionHandler(
    private val bankDivView: BankDivView
) : hl7() {

    override fun c(action: DivAction, view: x49): Boolean {
        return handleExpression(action.h, view) || super.c(action, view)
    }

    override fun e(action: DivVisibilityAction, view: x49): Boolean {
        return handleExpression(action.f, view) || super.e(action, view)
    }

    fun handleExpression(expression: Expression<Uri>?, view: x49): Boolean {
        val actionHandler = BankDivView.getActionHandler(bankDivView)
            ?: return Logger3.log(
                "BankDivView.actionHandler is null, while DivAction is handling on screen ${ScreenNameUtils.getScreenName(bankDivView)}"
            ).let { false }
        // A null expression or a null evaluated value yields false, so the base handling runs.
        return expression?.c(view.expressionResolver)?.let { actionHandler(it) } ?: false
    }
}
