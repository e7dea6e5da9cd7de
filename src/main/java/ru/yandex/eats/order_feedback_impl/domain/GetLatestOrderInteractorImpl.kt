package ru.yandex.eats.order_feedback_impl.domain

import unnamed.DispatcherProvider
import unnamed.GetLatestOrderInteractor
import unnamed.OrderFeedbackRepository
import unnamed.cwn
import unnamed.lsf

class GetLatestOrderInteractorImpl(
    private val orderFeedbackRepository: OrderFeedbackRepository,
    private val dispatchers: DispatcherProvider
): GetLatestOrderInteractor {

    /**
     * The block runs on dispatchers.io, and getOrThrow turns a failed repository result into a
     * thrown exception.
     */
    override fun loadAndCacheLatestOrder(): lsf<String> = cwn.b(
        dispatchers.io
    ) { orderFeedbackRepository.getLatestOrder().getOrThrow() }
}
