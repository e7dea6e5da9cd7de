/*
 * Decides for each error whether checkout is retried. An email-required error yields a 300 ms
 * Single.timer, so the retry follows a short wait, and any other error is re-emitted through
 * Single.error. The Ref.IntRef counter is shared, so every error fed through it draws on one
 * budget.
 */
package ru.mimezo.client.feature.checkout.presentation

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.checkout.data.CheckoutEmailRequiredException
import unnamed.j6p
import io.reactivex.Single

/**
 * Обработчик ошибок при checkout: если ошибка — требование email, короткий повтор с лимитом.
 * Иначе пробрасываем ошибку.
 */
internal class EmailRequiredRetryHandler(
    private val retryCount: Ref.IntRef,
    private val presenter: CheckoutOffersPresenter
) : (Throwable) -> j6p<out Long> {

    override fun invoke(throwable: Throwable): j6p<out Long> {
        return when {
            // The counter rises only for the email exception, before the comparison. Counts 1 to 5
            // are tracked and retried, and the sixth such error propagates.
            throwable is CheckoutEmailRequiredException && ++retryCount.element <= 5 -> {
                presenter.analyticsDelegate.trackRetryCheckoutAfterEmailEntered(retryCount.element)
                Single.timer(300L, TimeUnit.MILLISECONDS)
            }
            else -> Single.error(throwable)
        }
    }
}
