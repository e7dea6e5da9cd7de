package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Данные, нужные для апгрейда сессии до Yandex Passport Session.
 *
 * @property uid идентификатор аккаунта, сессию которого надо апгрейдить.
 *
 * @property passportEnvironment значение окружения Паспорта.
 *
 * @property appTheme тема приложения.
 */
@EatsSdkPublicApi
public data class EatsPassportUpgradeProperties(
    public val uid: Long,
    public val passportEnvironment: Int,
    public val appTheme: AppTheme,
) {

    /**
     * Тема приложения.
     */
    @EatsSdkPublicApi
    public enum class AppTheme {
        /**
         * Светлая тема.
         */
        LIGHT,

        /**
         * Темная тема
         */
        DARK,
    }
}
