package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Идентификатор аккаунта Yandex Passport.
 *
 * @property value Идентификатор аккаунта.
 */
@EatsSdkPublicApi
public data class PassportUid(
    public val value: Long,
)
