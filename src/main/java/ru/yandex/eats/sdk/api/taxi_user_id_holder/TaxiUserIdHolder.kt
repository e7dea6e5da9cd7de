package ru.yandex.eats.sdk.api.taxi_user_id_holder

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import unnamed.g8c0

/**
 * Holds yaTaxiUserId.
 */
@EatsSdkPublicApi
interface TaxiUserIdHolder {
    /**
     * Typed as g8c0, not String; callers read the id through that type.
     */
    val yaTaxiUserId: g8c0
}
