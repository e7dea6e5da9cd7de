package unnamed

import com.yandex.android.common.assertion.AssertEnvironment

// Created on first use, as the environment of Assertions is.
private val assertEnvironment: BaseAssertEnvironment by lazy { AssertEnvironment() }

/**
 * Assertions.reportAssertion with the throwable that caused the failure attached to the
 * AssertionError: thrown where the environment throws errors, otherwise sent to its reporter
 * (if it has one) and execution goes on.
 */
fun reportAssertionWithCause(message: String?, cause: Throwable?) {
    val error = AssertionError(message)
    error.initCause(cause)
    val env = assertEnvironment
    if (env.throwErrors()) {
        throw error
    }
    env.reportAsserts()?.report(error)
}
