/*
 * Reports whether a failure is a socket timeout, as a one-argument predicate over any Throwable.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import java.net.SocketTimeoutException

internal object SocketTimeoutPredicate : Function1<
    Throwable,
    Boolean,
    > {
    override fun invoke(throwable: Throwable) = throwable is SocketTimeoutException
}
