/*
 * Starts the post-order feedback screen flow. executeFeedbacksFlow does nothing while a request is
 * active. Otherwise it launches a coroutine in a lazily created scope, passing it the feedbacks,
 * this selector, whether there is more than one feedback, the order id, and the finish and cancel
 * callbacks.
 */
package ru.yandex.eats.feedback_screen_selector;

import androidx.lifecycle.b;
import unnamed.CoroutineLaunchers;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ActivityHost;
import kotlin.Lazy;
import unnamed.LambdaDispatcher6;
import unnamed.NavigationRouter;
import unnamed.ScreenRouter;
import unnamed.TextResourceProvider;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class OrderFeedbackScreenSelector {
    public final ScreenRouter navigationManager;
    public final ActivityHost resourceProvider;
    public final NavigationRouter router;
    public final TextResourceProvider textProvider;
    public String activeRequest;
    /**
     * LazyThreadSafetyMode.NONE builds this on first access with no locking between threads.
     */
    public final Object lifecycleScope = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaDispatcher6(this, 1));
    /**
     * Replays the last emitted value to new collectors, has no extra buffer, and suspends emitters
     * when full.
     */
    public final MutableSharedFlow requests = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public OrderFeedbackScreenSelector(ScreenRouter navigationManager, ActivityHost resourceProvider, NavigationRouter router, TextResourceProvider textProvider) {
        this.navigationManager = navigationManager;
        this.resourceProvider = resourceProvider;
        this.router = router;
        this.textProvider = textProvider;
    }

    public final void executeFeedbacksFlow(String orderId, List feedbacks, Function0 onFinished, Function0 onCancelled) {
        // a flow is already running
        if (activeRequest != null) {
            return;
        }
        // More than one feedback counts as multiple; an empty or single-item list gives false.
        boolean hasMultipleFeedbacks = feedbacks.size() > 1;
        CoroutineLaunchers.launch((b) ((Lazy) lifecycleScope).getValue(), null, null,
                new OrderFeedbackScreenSelector$executeFeedbacksFlow$1(feedbacks, this, hasMultipleFeedbacks, orderId, onFinished, onCancelled, null), 3);
    }
}
