package ru.yandex.eats.sdk.delegate.account.analytics

/**
 * Tells analytics which failure caused the retry dialog to be shown.
 */
enum class PassportLoginRetryDialogType {
    /**
     * Диалог ошибки, показанный при возникновении ошибки в Смарт Паспорте/авторизации.
     */
    PASSPORT_LOGIN_ERROR,

    /**
     * Диалог ошибки, показанный при невозможности загрузить профиль/сменить аккаунт в приложении.
     */
    PROFILE_LOADING_ERROR,
}
