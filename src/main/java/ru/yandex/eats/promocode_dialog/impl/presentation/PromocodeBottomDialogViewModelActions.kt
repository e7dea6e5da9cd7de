/*
 * Holds the view model's two promocode actions as extension functions over its repository, mapper,
 * resources and state. loadPromocodes turns each repository promocode into display text and
 * replaces the list in state. onApplyClickAction marks the button as loading and submits the
 * trimmed input. On success it sends Close for the fragment to dismiss the sheet; on failure it
 * maps the error to a message and disables the button.
 */
package ru.yandex.eats.promocode_dialog.impl.presentation

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel
import ru.yandex.eats.promocode_dialog.impl.domain.PromocodeBottomDialogException
import unnamed.CurrencyParser
import unnamed.MoneyFormatUtils
import unnamed.PromocodeBottomDialogEffect
import unnamed.TranslationStrings

internal suspend fun PromocodeBottomDialogViewModel.loadPromocodes() {
    val promocodes = repository
        .getPromocodes()
        .map { promocode ->
            val currency = CurrencyParser.parse(promocode.currencyCode)
            val resources = promocodeMapper.resources
            val translations = resources.translations
            // Percent discounts go through toInt, so any fraction is dropped: 12.5 is shown as 12
            // inside the percent format.
            val discount = if (promocode.isPercent) {
                translations.formatString(
                    TranslationStrings.promocodes_percent_format,
                    promocode.discount.toInt()
                )
            } else {
                // Fixed discounts are formatted as money in the currency parsed from the
                // promocode's own code.
                MoneyFormatUtils.format(resources.moneyFormatter, promocode.discount, currency)
            }
            val expirationDate = promocode.expirationDate
            // A missing expiration date selects the termless format, which takes only the
            // discount; otherwise the date is added as day.month, so the fifth of March becomes
            // "05.03".
            val description = if (expirationDate == null) {
                translations.formatString(TranslationStrings.promocodes_checkout_termless_format, discount)
            } else {
                translations.formatString(
                    TranslationStrings.promocodes_checkout_format,
                    discount,
                    expirationDate.format("dd.MM")
                )
            }
            PromocodePresentationModel(description, promocode.code, false)
        }
        .toImmutableList()
    // The whole list in state is replaced, never merged, so a reload drops earlier entries.
    state.update { currentState ->
        currentState.copy(promocodes = promocodes)
    }
}

internal suspend fun PromocodeBottomDialogViewModel.onApplyClickAction() {
    state.update { currentState ->
        currentState.copy(buttonState = PromocodeApplyButtonState.LOADING)
    }
    // Surrounding spaces are removed before sending, so "  SALE " is applied as "SALE".
    repository
        .applyPromocode(promocodeText = state.value.promocodeText.annotatedString.text.trim())
        .onSuccess {
            // trySend does not suspend. The button stays in LOADING on success, since the dialog
            // is expected to close.
            pendingActions.trySend(PromocodeBottomDialogEffect.Close)
        }
        .onFailure { throwable ->
            val errorMessage = if (throwable is PromocodeBottomDialogException) {
                when (throwable) {
                    is PromocodeBottomDialogException.ValidationException -> {
                        throwable.text
                    }
                    PromocodeBottomDialogException.NoInternetConnectionException -> {
                        resources.translations.getString(TranslationStrings.common_no_internet_check_connection)
                    }
                    PromocodeBottomDialogException.UnknownException -> {
                        resources.translations.getString(TranslationStrings.common_something_went_wrong)
                    }
                }
            } else {
                resources.translations.getString(TranslationStrings.common_something_went_wrong)
            }
            // Failure leaves the button DISABLED instead of restoring its earlier state, and it
            // stores the message for display.
            state.update { currentState ->
                currentState.copy(
                    buttonState = PromocodeApplyButtonState.DISABLED,
                    error = errorMessage,
                )
            }
        }
}
