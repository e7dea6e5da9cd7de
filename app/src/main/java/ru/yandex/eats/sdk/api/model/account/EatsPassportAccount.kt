/*
 * Plain data class of account fields, all non-null strings, compared by value across every field.
 */
package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsPassportAccount(
    val uid: String,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val avatarId: String
)
