package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Идентификатор аккаунта в Яндекс Паспорте.
 *
 * @property value Идентификатор аккаунта.
 *
 * @property environment Окружение Паспорта, в котором действителен идентификатор [value].
 */
@EatsSdkPublicApi
public data class EatsPassportUid(
    public val value: Long,
    public val environment: EatsPassportEnvironment,
)
