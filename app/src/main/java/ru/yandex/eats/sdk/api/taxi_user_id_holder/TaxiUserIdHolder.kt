package ru.yandex.eats.sdk.api.taxi_user_id_holder

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds yaTaxiUserId.
 */
@EatsSdkPublicApi
interface TaxiUserIdHolder {
    /**
     * A StateFlow, not a String; callers read the current id through it.
     */
    val yaTaxiUserId: StateFlow<String?>
}
