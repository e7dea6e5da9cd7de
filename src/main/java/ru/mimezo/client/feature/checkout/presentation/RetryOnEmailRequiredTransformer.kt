/*
 * Hands errors.I a lambda that applies one EmailRequiredRetryHandler, built per invocation and
 * sharing the caller's retry counter.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.Ref
import unnamed.b5l
import unnamed.d8b

internal class RetryOnEmailRequiredTransformer(
    private val retryCount: Ref.IntRef,
    private val presenter: CheckoutOffersPresenter
) : (d8b<Throwable>) -> b5l<*> {

    override fun invoke(errors: d8b<Throwable>): b5l<*> {
        val handler = EmailRequiredRetryHandler(retryCount, presenter)
        return errors.I { handler(it) }
    }
}
