package com.yandex.bank.core.utils.coroutines

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * The scope a block runs in under setupTimeout: the scope of the call, which is cancelled once
 * [deadline] passes, and the clock the deadline is measured on.
 */
class TimeoutScope(
    scope: CoroutineScope,
    val deadline: TimeMark,
    private val timeProvider: () -> TimeMark,
) : CoroutineScope by scope {

    /** Whether waiting [duration] from now still ends before the deadline. */
    fun hasTimeFor(duration: Duration): Boolean = timeProvider() + duration < deadline
}
