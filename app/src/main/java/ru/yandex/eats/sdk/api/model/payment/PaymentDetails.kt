/*
 * User credentials and contact data; only oauthToken and uid are required, and isEmailRequired may
 * be null.
 */
package ru.yandex.eats.sdk.api.model.payment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class PaymentDetails(
    val oauthToken: String,
    val uid: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val isEmailRequired: Boolean?,
)
