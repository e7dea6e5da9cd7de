package ru.yandex.eda.core.feature.auth.analytics

/** Тип диалога запроса перезагрузки паспортной сессии, показанный пользователю. */
enum class PassportLoginRetryDialogType {
    /** С текстом ошибки при входе через паспорт. */
    PASSPORT_LOGIN_ERROR,

    /** С текстом ошибки при получении профиля пользователя. */
    PROFILE_LOADING_ERROR,
}
