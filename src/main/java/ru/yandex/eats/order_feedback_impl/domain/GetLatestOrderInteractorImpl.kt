/*
 * Exposes the repository's latest-order load as an RxJava Maybe that runs on the IO dispatcher.
 * getOrThrow rethrows a failure, which the Maybe emits as an error, and a null value completes the
 * Maybe empty.
 */
package ru.yandex.eats.order_feedback_impl.domain

import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe
import unnamed.DispatcherProvider
import unnamed.GetLatestOrderInteractor
import unnamed.OrderFeedbackRepository

class GetLatestOrderInteractorImpl(
    private val orderFeedbackRepository: OrderFeedbackRepository,
    private val dispatchers: DispatcherProvider
): GetLatestOrderInteractor {

    override fun loadAndCacheLatestOrder(): Maybe<String> = rxMaybe(
        dispatchers.io
    ) { orderFeedbackRepository.loadAndCacheLatestOrder().getOrThrow() }
}
