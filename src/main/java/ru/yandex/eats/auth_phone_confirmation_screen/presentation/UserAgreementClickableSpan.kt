/*
 * Makes a span of text clickable so that a tap sends the user agreement action to the view model.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import android.text.style.ClickableSpan
import android.view.View

import unnamed.UserAgreementClickAction

class UserAgreementClickableSpan(val viewModel: PhoneConfirmationViewModel) : ClickableSpan() {

    override fun onClick(widget: View) {
        viewModel.handleAction(UserAgreementClickAction)
    }
}
