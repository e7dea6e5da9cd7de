/*
 * Replaces the screen state with a new phone input state built from localized strings and the
 * current phone number, then calls updatePhoneNumber with true.
 */
package ru.yandex.eats.change_order_phone_number.presentation.viewmodel

import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.PhoneInputState
import unnamed.StringRes
import unnamed.TextFieldValue
import unnamed.TextRange

private suspend fun ChangeOrderPhoneNumberViewModel.onShowPhoneInput() {
    // No fields of the previous state carry over, and each string comes from translations cast to
    // TranslationsInteractorImpl, so another implementation throws. The selection of Int.MAX_VALUE
    // at both ends asks for a collapsed cursor beyond the end of the text.
    screenStateFlow.emit(
        PhoneInputState(
            toolbarTitle = (translations as TranslationsInteractorImpl).getLocalizedString(
                StringRes.order_tracking_change_phone_number_title
            ),
            phoneNumberHint = (translations as TranslationsInteractorImpl).getLocalizedString(
                StringRes.order_tracking_change_phone_number_hint
            ),
            externalPhone = TextFieldValue(
                text = phoneNumberFlow.value,
                selection = TextRange(Int.MAX_VALUE, Int.MAX_VALUE)
            ),
            errorSubtitle = (translations as TranslationsInteractorImpl).getLocalizedString(
                StringRes.order_tracking_change_phone_number_error_subtitle
            ),
            readyButtonText = (translations as TranslationsInteractorImpl).getLocalizedString(
                StringRes.order_tracking_change_phone_number_ready_button_text
            ),
            isReadyButtonGrayscale = false,
            isReadyVisible = true,
            selectionStub = false,
        )
    )

    // Runs only after the new state is emitted; onReset passes false instead.
    updatePhoneNumber(true)
}
