/*
 * Accepts a goal through the retail domain and, on success, posts a top snack bar confirming the
 * acceptance to the action channel. On failure it logs the error and shows nothing.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.CheckoutStrings
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.ErrorLogger as ErrorReporter
import unnamed.ShowSnackBarAction

private suspend fun RetailCategoryViewModelImpl.acceptGoalAndShowSnackBar(goalId: String) {
        val res = retailDomain.acceptGoal(goalId)

        val error = res.exceptionOrNull()
        // A failed result is logged and returns early, so no snack bar is posted for it.
        if (error != null) {
            ErrorReporter.logError("RetailCategoryViewModelImpl", error)
            return
        }

        TopSnackBarModel(
            TextModelRes(CheckoutStrings.retail_category_goals_accept),
            null,
            CommonIconRes.ic_check_round_fill,
            false
        ).let { ShowSnackBarAction(it) }.let { actionChannel.post(it) }
    }
