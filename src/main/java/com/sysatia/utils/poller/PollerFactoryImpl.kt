package com.sysatia.utils.poller

import unnamed.PollStep
import unnamed.Poller
import unnamed.SimplePoller

/**
 * A failed poll passes its Throwable to mapError rather than escaping, so every published state
 * comes from one mapper. isTerminating is evaluated for each polled value and stored with it in
 * PollStep.
 */
internal class PollerFactoryImpl {

    /**
     * Creates a poller that maps every [Result] of [poll] with [mapSuccess] or [mapError]
     * and publishes the mapped value as its state.
     */
    fun <T, R> createPollerWithMapping(
        poll: suspend () -> T,
        initialState: R,
        mapSuccess: suspend (T) -> R,
        mapError: suspend (Throwable) -> R
    ): Poller<R> = Poller(
        poll = poll,
        initialState = initialState,
        onResult = { result ->
            value = result.fold(
                onSuccess = { mapSuccess(it) },
                onFailure = { mapError(it) }
            )
        }
    )

    /**
     * Creates a poller that stops once [isTerminating] returns true for a polled value.
     */
    fun <T> createSimplePoller(
        poll: suspend () -> T,
        isTerminating: suspend (T) -> Boolean
    ): SimplePoller<T> = SimplePoller(
        poll = poll,
        step = { value -> PollStep(value, isTerminating(value)) }
    )
}
