package com.sysatia.feature.passport.api

/**
 * Ошибка получения ссылки для авторизации.
 *
 * @property needsRelogin Признак необходимости нового входа.  Означает, что нужно
 *           разлогиниться в приложении и пользователь должен войти в аккаунт ещё раз.
 */
class PassportAuthorizationUrlError(
    cause: Throwable,
    val needsRelogin: Boolean,
) : Exception(cause)
