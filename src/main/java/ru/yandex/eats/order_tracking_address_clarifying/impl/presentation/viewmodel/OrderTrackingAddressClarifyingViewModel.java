/*
 * Holds the state of a screen where the user clarifies the delivery address for one order: address
 * fields, a comment, a flag and a courier meeting point. UI actions arrive through onAction.
 * Loading, confirmation, comment clicks and dismissal run as coroutines in the view-model scope,
 * while edits change the current values and then rewrite the screen state in the state flow. The
 * flow starts at LoadingState, and every edit except the flag is ignored until it holds a
 * ContentState. Each edited value has a matching initial value, and hasChanges compares the two
 * sets.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.interactor.OrderTrackingAddressClarifyingInteractor;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.controller.OrderTrackingAddressClarifyingCommentSuggestionController;

import unnamed.AddressClarifyingMapper;
import unnamed.AddressField;
import unnamed.AddressFieldChange;
import unnamed.AddressSource;
import androidx.lifecycle.ViewModel;
import unnamed.CollapseStateHolder;
import unnamed.CommentChange;
import unnamed.CommentInput;
import unnamed.ContentState;
import unnamed.CourierMeetingPointSelected;
import unnamed.DismissScreen;
import unnamed.FlagChange;
import unnamed.FlagUpdateLambda;
import unnamed.LoadData;
import unnamed.LoadingState;
import unnamed.ObjectUtils;
import unnamed.OkButtonClick;
import unnamed.OkButtonState;
import unnamed.OnCommentChange;
import unnamed.OnCommentClick;
import unnamed.OrderTrackingRouter;
import unnamed.PaymentCallbackHolder;
import unnamed.RepeatOrderUi;
import unnamed.ResetTextAction;
import unnamed.ScreenState;
import unnamed.StateFlowAdapter;
import unnamed.StateUpdateLambda;
import unnamed.ToggleCollapse;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderTrackingAddressClarifyingViewModel extends ViewModel {
    /**
     * Snapshot of the values at load time; hasChanges compares each one against its current
     * counterpart below.
     */
    public List initialAddressFields;
    public CommentInput initialComment;
    public Boolean initialFlag;
    public String initialMeetingPoint;
    /**
     * Current values as edited by the user; a null meeting point means none is selected.
     */
    public List addressFields;
    public CommentInput comment;
    public Boolean flag;
    public String meetingPoint;
    public ArrayList editedAddressFields;
    public final OrderTrackingAddressClarifyingCommentSuggestionController controller;
    public final OrderTrackingRouter router;
    public final PaymentCallbackHolder analytics;
    public final AddressSource addressSource;
    public final OrderTrackingAddressClarifyingInteractor interactor;
    public final AddressClarifyingMapper mapper;
    public final String orderId;
    /**
     * Starts as LoadingState. uiState wraps this same flow, so reads through uiState.source see
     * every write made here.
     */
    public final MutableStateFlow state;
    public final StateFlowAdapter uiState;
    public final SingleEventFlow events;
    public final SingleEventFlow eventsFlow;

    public OrderTrackingAddressClarifyingViewModel(OrderTrackingAddressClarifyingCommentSuggestionController controller, OrderTrackingRouter router, PaymentCallbackHolder analytics, AddressSource addressSource, OrderTrackingAddressClarifyingInteractor interactor, AddressClarifyingMapper mapper, String orderId) {
        this.controller = controller;
        this.router = router;
        this.analytics = analytics;
        this.addressSource = addressSource;
        this.interactor = interactor;
        this.mapper = mapper;
        this.orderId = orderId;
        this.state = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.uiState = new StateFlowAdapter(this.state);
        this.events = new SingleEventFlow();
        // Both names refer to one SingleEventFlow instance.
        this.eventsFlow = this.events;
    }

    /**
     * Sets the progress flag of the OK button with a compare-and-set loop: it reads the state,
     * builds the new value, and retries if another writer replaced the value in between. States
     * other than ContentState are written back unchanged, so the loop ends without a change. The
     * button keeps its enabled flag and its title.
     */
    public static final void updateOkButtonProgress(OrderTrackingAddressClarifyingViewModel viewModel, boolean progress) {
        MutableStateFlow stateFlow = viewModel.state;
        Object expected;
        ScreenState screenState;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            screenState = (ScreenState) value;
            if (screenState instanceof ContentState) {
                ContentState contentState = (ContentState) screenState;
                OkButtonState okButtonState = contentState.okButton;
                boolean enabled = okButtonState.enabled;
                OkButtonState updated = new OkButtonState(progress, enabled, okButtonState.title);
                screenState = new ContentState(contentState.model, updated);
            }
        } while (!stateFlow.compareAndSet(expected, screenState));
    }

    /**
     * True when any of the four edited values differs from its initial value. Intrinsics.areEqual
     * treats two nulls as equal, and the lists compare element by element. For example, selecting
     * a meeting point and then selecting it again clears it back to null, which matches a null
     * initial value and reports no change.
     */
    public final boolean hasChanges() {
        return !Intrinsics.areEqual(this.initialComment, this.comment)
                || !Intrinsics.areEqual(this.initialAddressFields, this.addressFields)
                || !Intrinsics.areEqual(this.initialFlag, this.flag)
                || !Intrinsics.areEqual(this.initialMeetingPoint, this.meetingPoint);
    }

    /**
     * Ignored until content is shown. Otherwise it stores the comment and rewrites the screen
     * state through updateState, using an update built over this view model.
     */
    public final void onCommentChanged(CommentInput commentInput) {
        if (!(((ScreenState) ((MutableStateFlow) this.uiState.source).getValue()) instanceof ContentState)) {
            return;
        }
        this.comment = commentInput;
        StateUpdateLambda update = new StateUpdateLambda(12, commentInput, this);
        RepeatOrderUi.updateState(this.state, update);
    }

    /**
     * Dispatches on the action type; any type not handled below ends in
     * NoWhenBranchMatchedException.
     */
    public final void onAction(CommentChange commentChange) {
        if (commentChange instanceof LoadData) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null, new OrderTrackingAddressClarifyingViewModel$loadData$1(this, null), 7);
            return;
        }
        MutableStateFlow m0Var = this.state;
        StateFlowAdapter stateFlowAdapter = this.uiState;
        if (commentChange instanceof AddressFieldChange) {
            AddressFieldChange addressFieldChange = (AddressFieldChange) commentChange;
            // Does nothing before content is shown or while addressFields is null.
            if (((MutableStateFlow) stateFlowAdapter.source).getValue() instanceof ContentState) {
                List list = this.addressFields;
                if (list != null) {
                    // Edits a copy, so the list previously held in addressFields, which
                    // initialAddressFields may share, is never changed and hasChanges can still
                    // see the edit.
                    ArrayList arrayList = new ArrayList<>(list);
                    Iterator it = arrayList.iterator();
                    // Index of the first field with the changed id, or -1.
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        Object next = it.next();
                        // The counter guards against index overflow; for a list shorter than
                        // Integer.MAX_VALUE elements it never goes negative.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (((AddressField) next).id == addressFieldChange.fieldId) {
                            break;
                        }
                        i++;
                    }
                    // An id that matches no field leaves the values and the state untouched.
                    if (i == -1) {
                        return;
                    }
                    AddressField addressField = (AddressField) arrayList.get(i);
                    String str = addressField.title;
                    // Only the value is replaced; the title and id are kept, and the field keeps
                    // its position.
                    arrayList.set(i, new AddressField(str, addressField.id, addressFieldChange.value));
                    this.addressFields = arrayList;
                    RepeatOrderUi.updateState(m0Var, new StateUpdateLambda(13, arrayList, this));
                }
            }
            return;
        }
        if (commentChange instanceof OkButtonClick) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null, new OrderTrackingAddressClarifyingViewModel$onOkButtonClick$1(this, null), 7);
            return;
        }
        if (commentChange instanceof CourierMeetingPointSelected) {
            CourierMeetingPointSelected courierMeetingPointSelected = (CourierMeetingPointSelected) commentChange;
            if (((ScreenState) ((MutableStateFlow) stateFlowAdapter.source).getValue()) instanceof ContentState) {
                // For example, with A selected, choosing A clears the selection and choosing B
                // selects B.
                String current = this.meetingPoint;
                String selected = courierMeetingPointSelected.meetingPoint;
                // Selecting the current meeting point again clears it.
                this.meetingPoint = !Intrinsics.areEqual(selected, current) ? selected : null;
                RepeatOrderUi.updateState(m0Var, new ResetTextAction(this, 0));
            }
            return;
        }
        if (commentChange instanceof OnCommentChange) {
            onCommentChanged(((OnCommentChange) commentChange).comment);
            return;
        }
        if (commentChange instanceof FlagChange) {
            boolean z = ((FlagChange) commentChange).checked;
            // Unlike the other edits, the flag is stored and the state rewritten without first
            // checking for ContentState.
            this.flag = z;
            RepeatOrderUi.updateState(m0Var, new FlagUpdateLambda(z, this, 12));
            return;
        }
        if (commentChange instanceof OnCommentClick) {
            OnCommentClick onCommentClick = (OnCommentClick) commentChange;
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null, new OrderTrackingAddressClarifyingViewModel$onCommentClick$1(this, onCommentClick.comment, null), 7);
            return;
        }
        // Of the two singleton actions, DismissScreen launches the dismiss coroutine, and
        // ToggleCollapse, handled below, flips the sheet's collapse state.
        if (!commentChange.equals(ToggleCollapse.INSTANCE)) {
            if (!commentChange.equals(DismissScreen.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.of(this), null, null, null, new OrderTrackingAddressClarifyingViewModel$onDismiss$1(this, null), 7);
            return;
        }
        Object value = ((MutableStateFlow) stateFlowAdapter.source).getValue();
        ContentState contentState = value instanceof ContentState ? (ContentState) value : null;
        if (contentState != null) {
            // Toggles the holder in place without writing to the state flow. Nothing happens if no
            // content is shown or the sheet has no collapse holder.
            CollapseStateHolder collapseStateHolder = contentState.model.map.sheet.collapseState;
            if (collapseStateHolder != null) {
                collapseStateHolder.toggle();
            }
        }
    }
}
