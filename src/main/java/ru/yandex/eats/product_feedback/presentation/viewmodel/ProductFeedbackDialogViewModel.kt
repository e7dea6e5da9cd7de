/*
 * Loads product feedback from the repository and hands the outcome to the injected loadState as a
 * new screen state. On success, the state carries the feedback title and the item converted by
 * resourceManager. On any failure, it is the fixed ProductFeedbackLoadFailed object.
 */
package ru.yandex.eats.product_feedback.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.product_feedback.data.ProductFeedbackRepository
import unnamed.ProductFeedbackLoadFailed
import unnamed.ProductFeedbackLoaded
import unnamed.ProductFeedbackScreenState
import unnamed.ResourceManager

class ProductFeedbackDialogViewModel(
    private val feedbackRepository: ProductFeedbackRepository,
    private val resourceManager: ResourceManager,
    private val loadState: m0<ProductFeedbackScreenState>,
) {
    private suspend fun loadFeedback() {
        runSuspendCatching {
            feedbackRepository.getProductFeedback()
        }.onSuccess { feedback ->
            loadState.n(
                null,
                ProductFeedbackLoaded(
                    title = feedback.title,
                    content = resourceManager.toModel(feedback.item)
                )
            )
        }.onFailure {
            // The exception is discarded, so the state holds no error detail.
            loadState.n(null, ProductFeedbackLoadFailed)
        }
    }
}
