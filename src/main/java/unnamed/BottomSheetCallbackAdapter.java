/*
 * Adapts one bottom-sheet callback to many unrelated hosts. The kind code chosen at construction
 * decides how target is cast and which host methods receive slide and state events. Slide events
 * drive alpha, dim levels and listener notifications, while state events dismiss dialogs, update
 * loader, analytics or view-model state, or run queued actions. Kind 11 holds a list of other
 * callbacks and forwards every event to each in turn, so several callbacks can share one slot. The
 * kind and the target type must match: a mismatched pair fails with ClassCastException on the
 * first event that casts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.yandex.attachments.common.LoaderController;
import com.yandex.messaging.activity.MessengerBottomSheetBehavior;
import com.yandex.messaging.internal.view.chat.input.ChatInputController;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestController;
import com.yandex.messaging.views.ExpandedBottomSheetDialog;
import com.yandex.passport.internal.ui.base.BaseBottomSheetDialogFragment;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvent;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSheet;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardFragment;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardViewModel;

import flex.engine.FlexEngine;
import flex.feature.document.fragment.DocumentBottomSheetFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior;
import ru.yandex.eats.flex.bottom_sheet.EatsDocumentBottomSheetFragment;
import ru.yandex.eats.rest.map.overview.impl.domain.model.PlaceResetReason;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.catalog.CatalogBottomSheetController;

public final class BottomSheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Selects the branch in both callbacks. Kinds 0 to 14 have their own branches. Any other value
     * falls to the default, which does nothing on slide and treats target as a RoundaboutSheet on
     * state changes.
     */
    public final int kind;
    public final Object target;

    public BottomSheetCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fan-out form. It fixes kind to 11 and keeps a fixed-size list view over the array, so
     * callbacks run in array order.
     */
    public BottomSheetCallbackAdapter(BottomSheetBehavior.BottomSheetCallback[] bottomSheetCallback2Arr) {
        this.kind = 11;
        this.target = Arrays.asList(bottomSheetCallback2Arr);
    }

    private final void onExpandSlide(float f, View view) {
    }

    private final void onSettleSlide(float f, View view) {
    }

    private final void onHideSlide(float f, View view) {
    }

    private final void onMarginChange(int i, View view) {
    }

    private final void onPaddingChange(int i, View view) {
    }

    private final void onDragSlide(float f, View view) {
    }

    private final void onPeekSlide(float f, View view) {
    }

    private final void onFadeSlide(float f, View view) {
    }

    private final void onTranslateSlide(float f, View view) {
    }

    private final void onRotateSlide(float f, View view) {
    }

    private final void onScaleSlide(float f, View view) {
    }

    @Override
    public final void onSlide(View view, float f) {
        // f is the slide offset from BottomSheetBehavior, running from -1 (hidden) through 0
        // (collapsed) to 1 (expanded). Kinds without slide work return at once.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                // Forwards the slide only when the fragment already has an engine. With a null
                // engine the event is dropped.
                FlexEngine engine = ((DocumentBottomSheetFragment) this.target).getEngine();
                if (engine != null) {
                    engine.onBottomSheetSlide();
                    return;
                }
                return;
            case 5:
                int i = EatsBottomSheetBehavior.DEFAULT_STATE;
                EatsBottomSheetBehavior eatsBottomSheetBehavior = (EatsBottomSheetBehavior) this.target;
                // Offsets within 0.001 of zero snap to exactly 0, so 0.0004 is sent as 0.0 and
                // listeners see a clean collapsed value.
                float offset = Math.abs(f) < 0.001f ? 0.0f : f;
                int position = f >= eatsBottomSheetBehavior.p1 ? 1 : 0;
                if (position != 1 && position != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                // The list is copy-on-write, so listeners added or removed during dispatch do not
                // disturb this pass. Listeners whose host has no onSlide function are skipped.
                for (SheetSlideListener sheetSlideListener : (CopyOnWriteArrayList<SheetSlideListener>) eatsBottomSheetBehavior.expandCallbacks) {
                    Function1 function1 = sheetSlideListener.host.onSlide;
                    if (function1 != null) {
                        function1.invoke(Float.valueOf(offset));
                    }
                }
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // Measuring needs a ViewGroup parent and a finished layout. Without either, the
                // method returns before the offset listeners are checked.
                if (viewGroup == null || !view.isLaidOut()) {
                    return;
                }
                int measuredHeight = viewGroup.getMeasuredHeight();
                int measuredHeight2 = view.getMeasuredHeight();
                // Visible height is the parent height minus the sheet's top, floored at 0. A 1000
                // px parent with the sheet top at 400 gives 600; against an 800 px sheet, the
                // ratio 0.75 is passed to o.i with bounds 0 and 1.
                int max = Math.max(0, measuredHeight - view.getTop());
                int hasHeight = measuredHeight2 > 0 ? 1 : 0;
                if (hasHeight == 1) {
                    androidx.datastore.preferences.protobuf.o.i((float) max / measuredHeight2, 0.0f, 1.0f);
                } else if (hasHeight != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                // offsetListeners must be empty here, because any element makes
                // CodegenHelpers.unexpectedElement supply an exception that is thrown.
                Iterator iterator = eatsBottomSheetBehavior.offsetListeners.iterator();
                if (iterator.hasNext()) {
                    throw CodegenHelpers.unexpectedElement(iterator);
                }
                return;
            case 6:
                FlexEngine engine2 = ((EatsDocumentBottomSheetFragment) this.target).getEngine();
                if (engine2 != null) {
                    engine2.onBottomSheetSlide();
                    return;
                }
                return;
            case 7:
                return;
            case 8:
                // The backdrop alpha tracks the slide offset directly. Nothing changes until the
                // backdrop view exists.
                View backdrop = ((ChooserSession) this.target).backdrop;
                if (backdrop != null) {
                    backdrop.setAlpha(f);
                    return;
                }
                return;
            case 9:
                return;
            case 10:
                int i2 = MessengerBottomSheetBehavior.DEFAULT_STATE;
                ((MessengerBottomSheetBehavior) this.target).setDimAlpha(NumberUtils.roundToInt(((f + 1) / 2) * 255));
                return;
            case 11:
                // Passes the same view and offset to every wrapped callback, in list order.
                for (BottomSheetBehavior.BottomSheetCallback bottomSheetCallback2 : (List<BottomSheetBehavior.BottomSheetCallback>) this.target) {
                    bottomSheetCallback2.onSlide(view, f);
                }
                return;
            case 12:
                return;
            case 13:
                ((TransfersDashboardFragment) this.target).updateBoundary();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // State codes follow BottomSheetBehavior: 1 dragging, 2 settling, 3 expanded, 4 collapsed,
        // 5 hidden, 6 half-expanded.
        switch (this.kind) {
            case 0:
                // Reaching the hidden state cancels the dialog, so swiping the sheet away acts as
                // a cancel.
                if (i == 5) {
                    ((BottomSheetDialog) this.target).cancel();
                    return;
                }
                return;
            case 1:
                if (i == 5) {
                    ((BottomSheetDialogFragment) this.target).dismissAfterAnimation();
                    return;
                }
                return;
            case 2:
                ((BottomSheetDragHandleView) this.target).onBottomSheetStateChanged(i);
                return;
            case 3:
                SheetScreenStack screenStack = (SheetScreenStack) this.target;
                // The flag is cleared before dismissing, so one armed expansion leads to at most
                // one dismissal.
                if (i == 4 && screenStack.dismissOnCollapse) {
                    screenStack.dismissOnCollapse = false;
                    screenStack.dialog.dismiss();
                }
                // A half-expanded state is answered at once with a call to Q(4).
                if (i == 6) {
                    screenStack.behavior.Q(4);
                }
                if (i == 3) {
                    SheetScreenConfig config = ((SheetScreen) screenStack.screens.getLast()).getConfig();
                    BottomSheetBehavior bottomSheetBehavior = screenStack.behavior;
                    // Only an expandable top screen arms dismissOnCollapse. A non-expandable top
                    // screen gets Q(4) instead.
                    if (config.isExpandable) {
                        screenStack.dismissOnCollapse = true;
                        LinkedList linkedList = screenStack.screens;
                        if (linkedList.size() >= 2) {
                            // Shifts E() by the bgOffset of the screen just beneath the top minus
                            // the top screen's own. With 100 below and 40 on top, P receives E() +
                            // 60 and false.
                            bottomSheetBehavior.P(bottomSheetBehavior.E() + (((SheetScreen) linkedList.get(linkedList.size() - 2)).getConfig().bgOffset - ((SheetScreen) linkedList.get(linkedList.size() - 1)).getConfig().bgOffset), false);
                            return;
                        }
                        return;
                    }
                    bottomSheetBehavior.Q(4);
                    return;
                }
                return;
            case 4:
                // Kind 4 has no state handling, and the break falls out of the switch.
                break;
            case 5:
                EatsBottomSheetBehavior eatsBottomSheetBehavior = (EatsBottomSheetBehavior) this.target;
                // Each collapse listener is dispatched by its own kind. Kind 0 resets catalog
                // filters on collapse. Kind 1, on hide, queues and drains an action and may send a
                // clear-filters event. Any other kind, on hide, queues and drains an action and
                // may request a place reset with reason SwipeDown.
                for (SheetStateListener listener : (CopyOnWriteArrayList<SheetStateListener>) eatsBottomSheetBehavior.collapseCallbacks) {
                    int listenerKind = listener.kind;
                    Object obj = listener.target;
                    switch (listenerKind) {
                        case 0:
                            if (i == 4) {
                                ((CatalogBottomSheetController) obj).viewModel.onEvent(ResetFiltersEvent.INSTANCE);
                                break;
                            } else {
                                break;
                            }
                        case 1:
                            if (i == 5) {
                                FiltersSheetController filtersController = (FiltersSheetController) obj;
                                if (filtersController.queueOnHide) {
                                    QueuedAction queuedAction = new QueuedAction(17, filtersController, null);
                                    filtersController.pendingActions.add(queuedAction);
                                    filtersController.runPendingActions();
                                }
                                if (filtersController.notifyOnHide) {
                                    filtersController.viewModel.onEvent(ClearFiltersEvent.INSTANCE);
                                    break;
                                }
                            }
                            break;
                        default:
                            if (i == 5) {
                                PlaceSheetController placeController = (PlaceSheetController) obj;
                                if (placeController.queueOnHide) {
                                    OfflineAction offlineAction = new OfflineAction(15, placeController, null);
                                    placeController.pendingActions.add(offlineAction);
                                    placeController.runPendingActions();
                                }
                                if (placeController.notifyOnHide) {
                                    placeController.viewModel.onEvent(new OnPlaceSelectionResetRequest(PlaceResetReason.SwipeDown));
                                    break;
                                }
                            }
                            break;
                    }
                }
                // Pending callbacks wait for a resting state, so nothing runs while dragging or
                // settling. At rest, callbacks registered for exactly this state fire, then the
                // whole list is cleared. Callbacks waiting for a different state are therefore
                // dropped, not kept.
                if (i != 2 && i != 1) {
                    CopyOnWriteArrayList copyOnWriteArrayList = eatsBottomSheetBehavior.pendingCallbacks;
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        StateCallback stateCallback = (StateCallback) it.next();
                        if (stateCallback.state == i) {
                            stateCallback.action.invoke();
                        }
                    }
                    copyOnWriteArrayList.clear();
                    break;
                }
                break;
            case 6:
                return;
            case 7:
                if (i == 5) {
                    ((ExpandedBottomSheetDialog) this.target).cancel();
                    return;
                }
                return;
            case 8:
                ChooserSession chooserSession = (ChooserSession) this.target;
                // Collapsing clears the shared listener registry and marks the loader closed.
                // Expanding sets the backdrop fully opaque before marking the loader open.
                if (i == 4) {
                    ListenerRegistry.getInstance().getListeners().clear();
                    chooserSession.loaderState.update(LoaderController.State.CLOSED);
                    return;
                }
                if (i == 3) {
                    View view2 = chooserSession.backdrop;
                    if (view2 != null) {
                        view2.setAlpha(1.0f);
                    }
                    chooserSession.loaderState.update(LoaderController.State.OPEN);
                    return;
                }
                return;
            case 9:
                if (i == 5) {
                    // The hidden state hides the input controller's panel, passing false to
                    // hideView.
                    ViewUtils2.hideView(((ChatInputController) this.target).panel, false);
                    return;
                }
                return;
            case 10:
                int i3 = MessengerBottomSheetBehavior.DEFAULT_STATE;
                MessengerBottomSheetBehavior messengerBottomSheetBehavior = (MessengerBottomSheetBehavior) this.target;
                // Expanded sets the dim to full 255 and posts an expand event. Hidden or
                // half-expanded clear the dim and finish the host. Other states change nothing.
                if (i != 3) {
                    if (i == 5 || i == 6) {
                        messengerBottomSheetBehavior.setDimAlpha(0);
                        messengerBottomSheetBehavior.host.finish();
                        return;
                    }
                    return;
                }
                messengerBottomSheetBehavior.setDimAlpha(255);
                messengerBottomSheetBehavior.expandEvents.post(UnitValue.instance);
                return;
            case 11:
                for (BottomSheetBehavior.BottomSheetCallback bottomSheetCallback2 : (List<BottomSheetBehavior.BottomSheetCallback>) this.target) {
                    bottomSheetCallback2.onStateChanged(view, i);
                }
                return;
            case 12:
                TextSuggestController textSuggestController = (TextSuggestController) this.target;
                // onSheetHidden runs before sheetState is updated, so during that call sheetState
                // still holds the previous state.
                if (i == 5) {
                    textSuggestController.onSheetHidden();
                }
                textSuggestController.sheetState = i;
                return;
            case 13:
                TransfersDashboardViewModel viewModel = TransfersDashboardFragment.access$getViewModel((TransfersDashboardFragment) this.target);
                // Only collapsed, expanded and half-expanded states are reported. The collapse
                // report is sent only while collapseReported is false, and every one of these
                // states logs a swipe event naming the new state.
                if (CollectionsKt.listOf(new Integer[]{4, 3, 6}).contains(Integer.valueOf(i))) {
                    Integer state = Integer.valueOf(i);
                    boolean hasContent = ((TransfersDashboardState) viewModel.getCurrentState()).hasContent;
                    TransfersDashboardAnalytics analytics = viewModel.analytics;
                    if (i == 4 && !analytics.collapseReported) {
                        analytics.reportCollapsed(hasContent);
                    }
                    AnalyticsReporter reporter = analytics.dependencies.reporter;
                    LinkedHashMap map = MapHelpers.linkedMapOf(1, "new_state", TransfersDashboardAnalytics.stateName(state));
                    reporter.tracker.reportEvent("transfers_dashboard.bottom_sheet.swipe", map);
                }
                StateStore stateStore = viewModel.getStateFlow();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // Retry the compare-and-set until the state update is applied
                do {
                    stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateStore;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TransfersDashboardState.copy$default((TransfersDashboardState) value, null, i, false, false, false, 59)));
                return;
            case 14:
                // Collapsed or hidden counts as a cancel, so onCancel is called with the
                // fragment's current dialog.
                if (i == 4 || i == 5) {
                    DialogFragment fragment = (BaseBottomSheetDialogFragment) this.target;
                    fragment.onCancel(fragment.getDialog());
                    return;
                }
                return;
            default:
                // Any kind above 14 emits DISMISSED once the sheet is collapsed or hidden.
                if (i == 4 || i == 5) {
                    ((RoundaboutSheet) this.target).events.emit(BouncerEvent.DISMISSED);
                    return;
                }
                return;
        }
    }
}
