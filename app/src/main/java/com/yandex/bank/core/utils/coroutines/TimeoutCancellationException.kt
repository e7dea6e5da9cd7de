/*
 * Marks a cancellation caused by a timeout so that callers can catch it.
 */
package com.yandex.bank.core.utils.coroutines

import java.util.concurrent.CancellationException

internal class TimeoutCancellationException(message: String) : CancellationException(message)
