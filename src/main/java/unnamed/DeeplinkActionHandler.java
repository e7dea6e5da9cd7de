/*
 * A single class serves five deeplink handlers, and caseIndex, fixed at construction, chooses
 * which one. handle first checks that the deeplink's action has the type its case expects and
 * returns DeeplinkUnhandled when it does not. On a match, it casts the stored handler to that
 * case's callback type, calls it with data taken from the action, and returns DeeplinkHandled
 * built from an empty list and resultType. The constructor must pair the index with a handler of
 * the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Function;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.deeplink.api.actions.TransferReshowTooltip;
import com.sysatia.feature.transactions.api.entities.TransactionsFeedFilterEntity;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFilterCallback;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkActionHandler implements DeeplinkHandler4 {
    /**
     * 0 handles transactions feed filter selection, 1 transfer partners, 2 transfer term
     * selection, 3 the transfer check notice, and any other value the reshow tooltip.
     */
    public final int caseIndex;
    public final DeeplinkHandleResult.DeeplinkType resultType;
    /**
     * The handler is kept as a generic Function, and each case casts it to the callback type that
     * case needs.
     */
    public final Function handler;

    @Override
    public final DeeplinkResult2 handle(Deeplink deeplink) {
        TransactionsFeedFilterEntity transactionsFeedFilterEntity;
        // The default branch catches every value other than 0 to 3, including negative ones.
        switch (caseIndex) {
            case 0:
                if (!(deeplink.getAction() instanceof DeeplinkAction.TransactionsFeedFilterSelected)) {
                    return DeeplinkUnhandled.INSTANCE;
                }
                DeeplinkAction.TransactionsFeedFilterSelected action = (DeeplinkAction.TransactionsFeedFilterSelected) deeplink.getAction();
                // The Empty action is passed to the callback as a null filter.
                if (Intrinsics.areEqual(action, DeeplinkAction.TransactionsFeedFilterSelected.Empty.INSTANCE)) {
                    transactionsFeedFilterEntity = null;
                } else if (action instanceof DeeplinkAction.TransactionsFeedFilterSelected.ByProduct) {
                    DeeplinkAction.TransactionsFeedFilterSelected.ByProduct byProduct = (DeeplinkAction.TransactionsFeedFilterSelected.ByProduct) action;
                    // The entity is built from the action's product, agreement id, header style
                    // and filters style, in that order.
                    transactionsFeedFilterEntity = new TransactionsFeedFilterEntity(byProduct.getProduct(), byProduct.getAgreementId(), byProduct.getHeaderStyle(), byProduct.getFiltersStyle());
                } else {
                    // A filter action that is neither Empty nor ByProduct throws instead of
                    // returning unhandled.
                    throw new NoWhenBranchMatchedException();
                }
                ((TransactionsFeedFilterCallback) this.handler).invoke(transactionsFeedFilterEntity);
                // Every handled branch builds the same result, so only the callback call differs
                // between cases.
                return new DeeplinkHandled(EmptyList.INSTANCE, this.resultType, 2);
            case 1:
                if (!(deeplink.getAction() instanceof DeeplinkAction.TransferPartners)) {
                    return DeeplinkUnhandled.INSTANCE;
                }
                ((ActionCallback) this.handler).invoke();
                return new DeeplinkHandled(EmptyList.INSTANCE, this.resultType, 2);
            case 2:
                if (!(deeplink.getAction() instanceof DeeplinkAction.TransferResultSelectedTerm)) {
                    return DeeplinkUnhandled.INSTANCE;
                }
                DeeplinkAction.TransferResultSelectedTerm transferResultSelectedTerm = (DeeplinkAction.TransferResultSelectedTerm) deeplink.getAction();
                ((SwitchLambda7) this.handler).onTermSelected(transferResultSelectedTerm.getTermId(), transferResultSelectedTerm.getResultText(), transferResultSelectedTerm.getTermToken());
                return new DeeplinkHandled(EmptyList.INSTANCE, this.resultType, 2);
            case 3:
                if (!(deeplink.getAction() instanceof DeeplinkAction.ShowTransferCheckNotice)) {
                    return DeeplinkUnhandled.INSTANCE;
                }
                ((ActionCallback) this.handler).invoke();
                return new DeeplinkHandled(EmptyList.INSTANCE, this.resultType, 2);
            default:
                // This branch checks for TransferReshowTooltip rather than a DeeplinkAction
                // subtype.
                if (!(deeplink.getAction() instanceof TransferReshowTooltip)) {
                    return DeeplinkUnhandled.INSTANCE;
                }
                ((ActionCallback) this.handler).invoke();
                return new DeeplinkHandled(EmptyList.INSTANCE, this.resultType, 2);
        }
    }

    public DeeplinkActionHandler(DeeplinkHandleResult.DeeplinkType deeplinkHandleResult$DeeplinkType, Function functionDelegate, int i) {
        this.caseIndex = i;
        this.resultType = deeplinkHandleResult$DeeplinkType;
        this.handler = functionDelegate;
    }
}
