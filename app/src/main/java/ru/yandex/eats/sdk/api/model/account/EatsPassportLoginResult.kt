package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Данные об авторизации пользователя через Yandex Passport.
 *
 * @property uid идентификатор аккаунта пользователя в Яндекс Паспорте.
 *
 * @property analyticsData аналитические данные об авторизации в Яндекс Паспорте.
 */
@EatsSdkPublicApi
public data class EatsPassportLoginResult(
    public val uid: EatsPassportUid,
    public val analyticsData: EatsPassportLoginAnalyticsData,
)
