/*
 * Holds the product feedback screen state as a flow that starts in the loading state and is
 * exposed read-only through a StateFlowAdapter. handleIntent accepts only the load and retry
 * intents. Both reset the state to loading and start the feedback-loading coroutine in the
 * view-model scope, passing the view model itself. The repository and mapper sit in fields next to
 * that state.
 */
package ru.yandex.eats.product_feedback.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.product_feedback.data.ProductFeedbackRepository;

import androidx.lifecycle.ViewModel;
import unnamed.FeedbackLoadingState;
import unnamed.FeedbackMapper2;
import unnamed.LoadFeedbackIntent;
import unnamed.ProductFeedbackIntent;
import unnamed.RetryFeedbackIntent;
import unnamed.StateFlowAdapter;
import unnamed.StateFlowFactory;
import unnamed.ViewModelScopes;

public final class ProductFeedbackViewModel extends ViewModel {
    public final ProductFeedbackRepository repository;
    public final FeedbackMapper2 feedbackMapper;
    /**
     * Starts as loading, so the screen shows progress before any intent arrives.
     */
    public final MutableStateFlow mutableState = StateFlowFactory.create(FeedbackLoadingState.INSTANCE);
    public final StateFlowAdapter state;

    public ProductFeedbackViewModel(ProductFeedbackRepository productFeedbackRepository, FeedbackMapper2 feedbackMapper2) {
        this.repository = productFeedbackRepository;
        this.feedbackMapper = feedbackMapper2;
        this.state = new StateFlowAdapter(this.mutableState);
    }

    public final void handleIntent(ProductFeedbackIntent intent) {
        // Any intent other than load or retry is rejected with NoWhenBranchMatchedException.
        if (!intent.equals(LoadFeedbackIntent.INSTANCE) && !intent.equals(RetryFeedbackIntent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Loading is set before the launch, so a retry after a failed load shows progress again.
        this.mutableState.setValue(FeedbackLoadingState.INSTANCE);
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null, new ProductFeedbackDialogViewModel$loadFeedback$1(this, null), 7);
    }
}
