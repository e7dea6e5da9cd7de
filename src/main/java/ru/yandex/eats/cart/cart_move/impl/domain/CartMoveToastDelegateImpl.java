/*
 * Produces the flow of cart-move toast suggestions for an anchor id, read from the data source's
 * suggestions source. In both modes, source values pass through distinctUntilChanged and a
 * transformLatest step. The refreshable mode also tracks previous values with withPrevious and
 * maps them through a lambda that gets the anchor, the suggestion source and the parent screen. It
 * then applies a second transformLatest stage with the same context.
 */
package ru.yandex.eats.cart.cart_move.impl.domain;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen;
import ru.yandex.eats.cart.cart_move.impl.domain.interactor.CartMoveToastInteractor$getSuggestions$$inlined$flatMapLatest$1;

import unnamed.BufferedSuggestionsFlow;
import unnamed.CartMoveDataSource;
import unnamed.SuggestionsFlowOperator;
import unnamed.SuspendLambdaFlow;
import unnamed.ToastAnalyticsReporter;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CartMoveToastDelegateImpl {
    public final CartMoveDataSource dataSource;
    public final ToastAnalyticsReporter suggestionsFactory;
    /**
     * A shared flow with no replay and no extra buffer, whose overflow policy is SUSPEND. An emit
     * suspends until every current subscriber has taken the value, and a value emitted with no
     * subscribers is not kept.
     */
    public final MutableSharedFlow refreshEvents;

    public CartMoveToastDelegateImpl(CartMoveDataSource dataSource, ToastAnalyticsReporter suggestionsFactory) {
        this.dataSource = dataSource;
        this.suggestionsFactory = suggestionsFactory;
        this.refreshEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public final Flow getSuggestions(String anchorId, String suggestionSourceId, ParentScreen parentScreen, boolean refreshable) {
        if (refreshable) {
            SuspendLambdaFlow data = new SuspendLambdaFlow(this.dataSource.suggestionsSource.source, anchorId, 1);
            // The suggestion pipeline is built with the flag set to true, and withPrevious is
            // applied to its output so the next step can see earlier values as well.
            Flow prevSuggestions = CoroutineHelpersKt.withPrevious(FlowKt.transformLatest(FlowKt.distinctUntilChanged(new SuggestionsFlowOperator(data, 6)), new CartMoveToastInteractor$getSuggestions$$inlined$flatMapLatest$1(null, this.dataSource, true)));
            // Each new value from the buffered pipeline cancels the block started for the previous
            // one in the outer transformLatest, so only the latest suggestions drive the result.
            return FlowKt.transformLatest(new BufferedSuggestionsFlow(new TransformingFlow(9, prevSuggestions, new CartMoveToastDelegateImpl$getSuggestions$1(anchorId, suggestionSourceId, null, parentScreen, this)), 2), new CartMoveToastDelegateImpl$getSuggestions$$inlined$flatMapLatest$1(anchorId, suggestionSourceId, null, parentScreen, this));
        }
        // The non-refreshable path builds the same source and dedupe steps but passes false to the
        // pipeline lambda and adds no further stages.
        SuspendLambdaFlow data2 = new SuspendLambdaFlow(this.dataSource.suggestionsSource.source, anchorId, 1);
        return FlowKt.transformLatest(FlowKt.distinctUntilChanged(new SuggestionsFlowOperator(data2, 6)), new CartMoveToastInteractor$getSuggestions$$inlined$flatMapLatest$1(null, this.dataSource, false));
    }
}
