/*
 * Predicate that is true only for ActionResult values of the Success subtype and false for every
 * other result.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import unnamed.ActionResult

internal object ActionResultSuccessFilter8 : (ActionResult) -> Boolean {
    override fun invoke(result: ActionResult) =
        result is ActionResult.Success
}
