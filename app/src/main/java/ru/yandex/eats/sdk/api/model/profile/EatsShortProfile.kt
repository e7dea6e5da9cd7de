/*
 * Short profile summary; every property has a default, so an empty constructor gives null id and
 * name and false flags.
 */
package ru.yandex.eats.sdk.api.model.profile

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsShortProfile(
    val eaterId: String? = null,
    val isPhoneNumberExists: Boolean = false,
    val isEmailExists: Boolean = false,
    val name: String? = null
)
