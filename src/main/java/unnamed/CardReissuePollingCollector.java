/*
 * Turns each result of polling the card reissue status into the view model's next screen state and
 * reports an analytics outcome for most of them. A success carrying data maps the status ordinal
 * to a loading, success or failed state. A success carrying a failure payload is logged and shown
 * as failed with that payload's texts. A timeout reuses the timeout texts stored in the current
 * loading state, and a client-side error shows the default texts. Every state change is written
 * with a compare-and-set retry loop on the view model's state flow. A result of any type not
 * handled here throws NoWhenBranchMatchedException.
 */
package unnamed;

import com.sysatia.core.analytics.generated.delegates.CardCommonEvents$CardReissuePollingResultResult;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.card.internal.entities.GetApplicationStatusEntity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CardReissuePollingCollector implements SuspendProcessor {
    public final CardReissueViewModel viewModel;

    public CardReissuePollingCollector(CardReissueViewModel cardReissueViewModel) {
        this.viewModel = cardReissueViewModel;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        PollingResult pollingResult = (PollingResult) o;
        CardReissueViewModel viewModel = this.viewModel;

        if (pollingResult instanceof PollingSuccess) {
            PollingSuccess success = (PollingSuccess) pollingResult;
            DataResult data = success.data;
            if (data instanceof SuccessDataResult) {
                ApplicationStatusState data2 = (ApplicationStatusState) ((SuccessDataResult) data).value;

                GetApplicationStatusEntity.Status status = data2.status;
                int id = status.ordinal();
                Text.Constant description = data2.description;
                Text.Constant title = data2.title;

                // The branch depends on the status enum's declaration order (ordinals 0, 1 and 2),
                // so reordering that enum changes which screen state each status produces.
                switch (id) {
                    case 0: {
                        MutableStateStore stateFlow = viewModel.getStateFlow();
                        kotlinx.coroutines.flow.MutableStateFlow m0Var;
                        Object value;
                        // Reads the current value and retries when another writer changed it
                        // before compareAndSet. The new state does not depend on the value read,
                        // so the loop ends up writing this state.
                        do {
                            m0Var = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
                            value = m0Var.getValue();
                        } while (!m0Var.compareAndSet(value, new ReissueLoading(title, description, data2.titleTimeout,
                                data2.descriptionTimeout, data2.supportUrl)));
                        break;
                    }
                    case 1: {
                        viewModel.analyticsTracker.reporter.cardCommonEvents
                                .cardReissuePollingResult(CardCommonEvents$CardReissuePollingResultResult.OK, null);
                        MutableStateStore stateFlow = viewModel.getStateFlow();
                        kotlinx.coroutines.flow.MutableStateFlow m0Var;
                        Object value;
                        do {
                            m0Var = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
                            value = m0Var.getValue();
                        } while (!m0Var.compareAndSet(value, new ReissueSuccess(title, description)));

                        String cardId = data2.cardId;
                        // The card id event is sent only when the server returned an id. The
                        // success state is set either way.
                        if (cardId != null) {
                            viewModel.sendEvent(new CardIdFragmentResult(cardId));
                        }
                        viewModel.resultRouter.listener.getClass();
                        break;
                    }
                    case 2: {
                        viewModel.analyticsTracker.reporter.cardCommonEvents
                                .cardReissuePollingResult(CardCommonEvents$CardReissuePollingResultResult.SERVER_ERROR, null);
                        MutableStateStore stateFlow = viewModel.getStateFlow();
                        kotlinx.coroutines.flow.MutableStateFlow m0Var;
                        Object value;
                        do {
                            m0Var = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
                            value = m0Var.getValue();
                        } while (!m0Var.compareAndSet(value, new ReissueFailed(title, description, data2.supportUrl, null)));
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // Data that is neither a success value nor a failure payload throws, like an
                // unknown status ordinal.
                if (!(data instanceof Failed)) {
                    throw new NoWhenBranchMatchedException();
                }
                Failed failed = (Failed) data;
                // The same detail text, for example "error=E, description=D", is logged and sent
                // as the analytics detail for the server error.
                String sb2 = StringBuilderUtils.of("error=", failed.error, ", description=")
                        .append(failed.description).toString();
                ErrorLogger.logError("Fail in time status of card reissue observing", null, sb2, null, 10);
                viewModel.analyticsTracker.reporter.cardCommonEvents
                        .cardReissuePollingResult(CardCommonEvents$CardReissuePollingResultResult.SERVER_ERROR, sb2);
                MutableStateStore stateFlow = viewModel.getStateFlow();
                kotlinx.coroutines.flow.MutableStateFlow m0Var;
                Object value;
                Text.Constant errorTitle;
                Text errorDescription;
                String supportUrl;
                do {
                    m0Var = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
                    value = m0Var.getValue();
                    // The title and description are rebuilt from the failure payload on each
                    // retry. A missing description falls back to DEFAULT_DESCRIPTION.
                    com.sysatia.core.utils.text.TextCompanion companion = Text.Companion;
                    Failed current = (Failed) success.data;
                    errorTitle = TextExtensions.constantOf(companion, current.error);
                    errorDescription = unnamed.TextFactory.fromNullable(current.description);
                    if (errorDescription == null) {
                        errorDescription = CardReissueViewModel.DEFAULT_DESCRIPTION;
                    }
                    supportUrl = current.supportUrl;
                } while (!m0Var.compareAndSet(value, new ReissueFailed(errorTitle, errorDescription, supportUrl, null)));
            }
        } else if (Intrinsics.areEqual(pollingResult, PollingTimeout.INSTANCE)) {
            viewModel.analyticsTracker.reporter.cardCommonEvents
                    .cardReissuePollingResult(CardCommonEvents$CardReissuePollingResultResult.TIMEOUT, null);

            MutableStateStore stateFlow = viewModel.getStateFlow();
            kotlinx.coroutines.flow.MutableStateFlow m0Var;
            Object value;
            Text title;
            Text description;
            String supportUrl;
            do {
                m0Var = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
                value = m0Var.getValue();
                // The timeout texts are taken from the value just read, so they are computed
                // inside the loop. If the current state is ReissueLoading, its timeout title,
                // description and support URL are used, and each null text falls back to its
                // default. Any other state gives both defaults and no URL. For example, a loading
                // state with a null timeout title and a set description gives DEFAULT_TITLE with
                // that description.
                State state = (State) value;
                ReissueLoading copy3 = state instanceof ReissueLoading ? (ReissueLoading) state : null;
                if (copy3 == null || (title = copy3.timeoutTitle) == null) {
                    title = CardReissueViewModel.DEFAULT_TITLE;
                }
                if (copy3 == null || (description = copy3.timeoutDescription) == null) {
                    description = CardReissueViewModel.DEFAULT_DESCRIPTION;
                }
                supportUrl = copy3 != null ? copy3.supportUrl : null;
            } while (!m0Var.compareAndSet(value, new ReissueTimeout(title, description, supportUrl)));
        } else {
            if (!(pollingResult instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            CardReissueAnalytics analyticsTracker = viewModel.analyticsTracker;
            // The exception's message goes to analytics as the client error detail, while the
            // screen shows only the default title and description with no support URL.
            String message = ((ErrorResult) pollingResult).error.getMessage();
            analyticsTracker.reporter.cardCommonEvents
                    .cardReissuePollingResult(CardCommonEvents$CardReissuePollingResultResult.CLIENT_ERROR, message);

            MutableStateStore stateFlow = viewModel.getStateFlow();
            kotlinx.coroutines.flow.MutableStateFlow m0Var;
            Object value;
            do {
                m0Var = (kotlinx.coroutines.flow.MutableStateFlow) stateFlow;
                value = m0Var.getValue();
            } while (!m0Var.compareAndSet(value, new ReissueFailed(CardReissueViewModel.DEFAULT_TITLE,
                    CardReissueViewModel.DEFAULT_DESCRIPTION, null, null)));
        }
        // Every branch that does not throw finishes synchronously and returns the Unit value, so
        // this never suspends.
        return UnitValue.instance;
    }
}
