/*
 * Sealed hierarchy of five environments, each passing its integer up to the base property. As data
 * classes, two values of the same subtype and integer are equal, while Testing(1) and Rc(1) are
 * not equal.
 */
package ru.yandex.eats.sdk.api.model.account

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed class EatsPassportEnvironment(open val integer: Int) {

    @EatsSdkPublicApi
    data class Testing(override val integer: Int): EatsPassportEnvironment(integer)

    @EatsSdkPublicApi
    data class Rc(override val integer: Int): EatsPassportEnvironment(integer)

    @EatsSdkPublicApi
    data class Production(override val integer: Int): EatsPassportEnvironment(integer)

    @EatsSdkPublicApi
    data class TeamTesting(override val integer: Int): EatsPassportEnvironment(integer)

    @EatsSdkPublicApi
    data class TeamProduction(override val integer: Int): EatsPassportEnvironment(integer)
}
