/*
 * Declares the sealed set of repeat modes.
 */
package ru.yandex.eats.sdk.api.delegate.player

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed interface RepeatMode {

    @EatsSdkPublicApi
    object None : RepeatMode

    @EatsSdkPublicApi
    object Infinity : RepeatMode

    /**
     * isFinished defaults to count == watched, but only at construction. Fixed(2, 2) is finished,
     * and copy(watched = 2) on Fixed(2) keeps isFinished false.
     */
    @EatsSdkPublicApi
    data class Fixed(val count: Int, val watched: Int = 0, val isFinished: Boolean = count == watched) : RepeatMode
}
