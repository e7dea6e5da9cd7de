/*
 * Three user outcomes: positive click, negative click, or cancelling the dialog.
 */
package ru.yandex.eats.sdk.delegate.account.analytics

enum class PassportLoginRetryDialogUserAction {
    POSITIVE_BUTTON_CLICKED,
    NEGATIVE_BUTTON_CLICKED,
    CANCELED,
}
