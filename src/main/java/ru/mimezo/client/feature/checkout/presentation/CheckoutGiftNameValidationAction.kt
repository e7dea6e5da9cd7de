/*
 * Adapts the gift order interactor's asynchronous name check to ValidateAction by mapping its
 * boolean to a TextChangeResult.
 */
package ru.mimezo.client.feature.checkout.presentation

import ru.mimezo.client.feature.checkout.gift.domain.GiftOrderDetailsInteractor
import unnamed.ResourcesManager
import unnamed.TextChangeResult
import unnamed.ValidateAction
import io.reactivex.Single

class CheckoutGiftNameValidationAction(
    private val giftOrderDetailsInteractor: GiftOrderDetailsInteractor,
    private val resourcesManager: ResourcesManager
) : ValidateAction {

    override fun validate(text: String): Single<TextChangeResult> {
        // Map runs only when the check succeeds; an error from validateNameAsync reaches
        // subscribers unchanged.
        return giftOrderDetailsInteractor.validateNameAsync(text).map { valid: Boolean ->
            if (valid) {
                TextChangeResult.Valid
            } else {
                // The error message is read on each invalid result.
                TextChangeResult.Invalid(resourcesManager.invalidNameMessage())
            }
        }
    }
}
