/*
 * Routes each incoming effect or event value to one of many unrelated receivers, chosen by an
 * integer case id fixed at construction. The constructor stores the receiver as a plain Object,
 * and process casts both the receiver and the incoming value to the types its case expects, so
 * each collector must be built with a target that matches its id. Each case performs its side
 * effect on that target and returns UnitValue.instance, except case 17, which can also return the
 * suspension marker. Every id outside 0 to 28 falls into the last branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.fintechsdk.core.architecture.api.mvi.StoreExtensionsKt;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputMainView;
import com.yandex.messaging.core.net.entities.BackendConfig;
import com.yandex.messaging.internal.backendconfig.BackendConfigStore;
import com.yandex.messaging.internal.view.timeline.BaseTextMessageRenderer;
import com.yandex.messaging.internal.view.timeline.BaseTextMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.ChatMessageViewHolder;
import com.yandex.messaging.internal.view.timeline.suggest.SuggestViewHolder;
import com.yandex.messaging.ui.calls.CallIndicationBrick;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import unnamed.CardInputController;
import com.yandex.quark.webchat.observers.AuthInvalidReloadObserver;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularViewModel;
import com.sysatia.feature.transfer.version2.internal.screens.budget.domain.entities.BudgetGetStatusEntity.Status;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search.BudgetSearchViewModel;

import java.util.function.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.address_change_suggestion.AddressChangeSuggestionPresenter;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.models.Action;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1BDUViewModelImpl;
import ru.yandex.eats.address_search_on_map_v2_offline.presentation.AddressSearchOnMapV2OfflinePresenter;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.AddressTimePickerV2ViewModel;
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.adult_dialog.impl.presentation.AdultAlertDialog;
import ru.yandex.eats.advertisement_impl.presentation.AdvertisementViewModel;
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen.BookingCanceledByRestaurantDialog;
import ru.yandex.eats.booking_creator_comment_dialog_impl.presentation.screen.BookingCreatorCommentBottomSheetDialog;
import ru.yandex.eats.booking_filter_dialog.impl.presentation.screen.BookingFilterDialog;
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;
import ru.yandex.eats.cart.cart_button.presentation.CartButtonViewModel;
import ru.yandex.eats.common.utils.android_utils.activity.ActivityResultDelegate;
import ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.screen.BookingConfirmationCodeReminderDialog;
import ru.yandex.eats.uiawareservice.presentation.BaseUiAwareServiceClient;
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process receives each value together with a Continuation, and only case 17 passes that
 * continuation on to a suspending call.
 */
public final class EffectCollector implements SuspendProcessor {
    /**
     * Selects the branch in process and never changes after construction.
     */
    public final int caseId;
    /**
     * Receiver of the effect; its real type depends on caseId and is recovered by casts in
     * process, so a target of the wrong type throws ClassCastException there.
     */
    public final Object target;

    public EffectCollector(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                ScreenSideEffect screenSideEffect = (ScreenSideEffect) obj;
                // Only a ToastSideEffect shows anything, and other screen effects are ignored. The
                // target must be a Context, which both formats the text resource and hosts the
                // toast; duration 1 is Toast.LENGTH_LONG.
                if (screenSideEffect instanceof ToastSideEffect) {
                    Text.Resource resource = ((ToastSideEffect) screenSideEffect).toastText;
                    Context context = (Context) this.target;
                    Toast.makeText(context, TextFormatter.format(context, resource).toString(), 1).show();
                }
                return UnitValue.instance;
            case 1:
                ActivityResultEvent activityResultEvent = (ActivityResultEvent) obj;
                ActivityResultCallback resultCallback = ((ActivityResultDelegate) this.target).resultCallback;
                // When no callback is registered, the result event is dropped.
                if (resultCallback != null) {
                    resultCallback.invoke(new ActivityResultRequest(activityResultEvent.resultCode, activityResultEvent.intent));
                }
                return UnitValue.instance;
            case 2:
                ViewEffect viewEffect = (ViewEffect) obj;
                // Exactly two ViewEffect kinds are handled: a dialog-type change updates the view
                // state and a close effect closes it. Any other kind throws
                // NoWhenBranchMatchedException.
                if (viewEffect instanceof ChangeDialogTypeModel) {
                    ((AddressChangeSuggestionPresenter) this.target).getViewState().setDialogType(((ChangeDialogTypeModel) viewEffect).type);
                } else {
                    if (!(viewEffect instanceof CloseDialogEffect)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((AddressChangeSuggestionPresenter) this.target).getViewState().close();
                }
                return UnitValue.instance;
            // The incoming value must be a TopSnackBarRedesignModel; it is wrapped in a
            // ShowTopSnackBarAction and passed to the view model's navigator.
            case 3:
                ((AddressListV1BDUViewModelImpl) this.target).navigator.navigate(new ShowTopSnackBarAction((TopSnackBarRedesignModel) obj));
                return UnitValue.instance;
            case 4:
                MapEvent mapEvent = (MapEvent) obj;
                // A resolved location closes the screen with that location as its result, and a
                // query change only updates the current query; any other MapEvent throws.
                if (mapEvent instanceof EatsGuideLocationHolder) {
                    ((AddressSearchOnMapV2OfflinePresenter) this.target).getViewState().closeWithResult(((EatsGuideLocationHolder) mapEvent).location);
                } else {
                    if (!(mapEvent instanceof MapQueryChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((AddressSearchOnMapV2OfflinePresenter) this.target).getViewState().setCurrentQuery(((MapQueryChanged) mapEvent).query);
                }
                return UnitValue.instance;
            case 5:
                // Same snack-bar navigation as case 3, but it goes through the catalog router's
                // navigator.
                CatalogRouter catalogRouter = ((AddressTimePickerV2ViewModel) this.target).catalogRouter;
                catalogRouter.navigator.navigate(new ShowTopSnackBarAction((TopSnackBarRedesignModel) obj));
                return UnitValue.instance;
            // Cases 6, 7, 9, 10, 11, 25, 26 and 28 ignore the incoming value and act only on the
            // target.
            case 6:
                ((AdultAlertDialog) this.target).hideBackgroundFragment();
                return UnitValue.instance;
            case 7:
                ((AdultConfirmationInteractorImpl) this.target).confirmedFlow.n(null, Boolean.FALSE);
                return UnitValue.instance;
            case 8:
                // Only the single AdvertisementAction instance is accepted; any other value throws
                // before the unit is emitted to the effects dispatcher.
                if (!Intrinsics.areEqual((AdvertisementAction) obj, AdvertisementAction.instance)) {
                    throw new NoWhenBranchMatchedException();
                }
                CoroutineHelpersKt.emitUnit(((AdvertisementViewModel) this.target).effectsDispatcher);
                return UnitValue.instance;
            case 9:
                NonEditorInputUtils nonEditorInputUtils = (NonEditorInputUtils) this.target;
                // Stylus handwriting is started only on API level 34 or higher, and on older
                // devices this case does nothing. The first field must hold a View.
                if (Build.VERSION.SDK_INT >= 34) {
                    nonEditorInputUtils.getInputMethodManager().startStylusHandwriting((View) nonEditorInputUtils.first);
                }
                return UnitValue.instance;
            case 10:
                ((AuthInvalidReloadObserver) this.target).reloadAction.invoke();
                return UnitValue.instance;
            case 11:
                AutoTopupRegularViewModel autoTopupRegularViewModel = (AutoTopupRegularViewModel) this.target;
                // Works as a toggle: with no settings data loaded it sends StartAction, otherwise
                // it sends StopAction.
                if (((AutoTopupState) autoTopupRegularViewModel.getState()).settings.getData() == null) {
                    autoTopupRegularViewModel.sendEvent(StartAction.INSTANCE);
                } else {
                    autoTopupRegularViewModel.sendEvent(StopAction.INSTANCE);
                }
                return UnitValue.instance;
            // The received BackendConfig is passed to the store's update.
            case 12:
                ((BackendConfigStore) this.target).store.update((BackendConfig) obj);
                return UnitValue.instance;
            case 13:
                BaseMessage baseMessage = (BaseMessage) obj;
                BaseTextMessageRenderer baseTextMessageRenderer = ((BaseTextMessageViewHolder) this.target).renderer;
                // Without a renderer nothing happens, and refresh runs only when the send
                // permission has actually changed, so a repeated equal value causes no redraw.
                if (baseTextMessageRenderer != null && baseTextMessageRenderer.canSendMessage != baseMessage.canSendMessage) {
                    baseTextMessageRenderer.canSendMessage = baseMessage.canSendMessage;
                    baseTextMessageRenderer.refresh();
                }
                return UnitValue.instance;
            case 14:
                ((ChatMessageViewHolder) this.target).setSessionState((BaseMessage) obj);
                return UnitValue.instance;
            case 15:
                ClientRequest clientRequest = (ClientRequest) obj;
                BaseUiAwareServiceClient baseUiAwareServiceClient = (BaseUiAwareServiceClient) this.target;
                int intValue = clientRequest.requestId.intValue();
                Object request = clientRequest.request;
                try {
                    // The first argument combines the scope value and the request id. With scope 3
                    // and request 5 it is (3 << 6) ^ 5 = 192 ^ 5 = 197, because shift binds
                    // tighter than XOR. The raw request id is also passed separately.
                    baseUiAwareServiceClient.onEvent(((Number) baseUiAwareServiceClient.lazyScope.getValue()).intValue() << 6 ^ intValue, intValue, request);
                } catch (Exception e) {
                    // If dispatch throws, the pending request with the same id is removed from the
                    // service and failed with that exception. When no pending entry exists, the
                    // exception is swallowed.
                    PendingRequest pendingRequest = (PendingRequest) baseUiAwareServiceClient.service.pendingRequests.remove(Integer.valueOf(intValue));
                    if (pendingRequest != null) {
                        pendingRequest.callback.fail(e);
                    }
                }
                return UnitValue.instance;
            case 16:
                // Only the RETRY action leads to a call on the target; any other action is
                // ignored.
                if (((Action) obj) == Action.RETRY) {
                    ((ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a) this.target).k();
                }
                return UnitValue.instance;
            case 17:
                String str = (String) obj;
                Object c2 = StoreExtensionsKt.postSideEffect((IntentContext) this.target, new LaunchChromeTab(str), continuation);
                // postSideEffect may suspend. Its COROUTINE_SUSPENDED marker is returned unchanged
                // so the coroutine resumes later; otherwise the case completes with the unit
                // value.
                return c2 == CoroutineSingletons.COROUTINE_SUSPENDED ? c2 : UnitValue.instance;
            case 18:
                Object obj2 = ((Result) obj).e();
                CardInputController cardInputController = (CardInputController) this.target;
                // A success value must be a BoundCard. The router, if set, is told that binding
                // completed, and the output, if set, receives the wrapped card.
                if (!(obj2 instanceof Result.Failure)) {
                    BoundCard boundCard = (BoundCard) obj2;
                    BindableCallback bindableCallback = cardInputController.router;
                    if (bindableCallback != null) {
                        bindableCallback.onBind(BindCompletedEvent.INSTANCE);
                    }
                    BindResultListener bindResultListener = cardInputController.output;
                    if (bindResultListener != null) {
                        bindResultListener.deliver(new BoundCardWrapper(boundCard));
                    }
                }
                // Success and failure exclude each other, so only one path runs. A failure's
                // exception is shown as an error and must be a PaymentKitError for the cast to
                // succeed.
                Throwable error = (obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null);
                if (error != null) {
                    cardInputController.showError((PaymentKitError) error);
                }
                return UnitValue.instance;
            // The target is a plain java.util.function.Consumer that receives each Bitmap.
            case 19:
                ((Consumer) this.target).accept((Bitmap) obj);
                return UnitValue.instance;
            // Cases 20, 22 and 23 pass the typed effect unchanged to the booking dialog's own
            // handleEffect.
            case 20:
                ((BookingCanceledByRestaurantDialog) this.target).handleEffect((CanceledEffect) obj);
                return UnitValue.instance;
            case 21:
                if (!(((ReminderEffect) obj) instanceof ReminderEffect)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((BookingConfirmationCodeReminderDialog) this.target).closeDialog();
                return UnitValue.instance;
            case 22:
                ((BookingCreatorCommentBottomSheetDialog) this.target).handleEffect((CommentEffect) obj);
                return UnitValue.instance;
            case 23:
                ((BookingFilterDialog) this.target).handleEffect((FilterEffect) obj);
                return UnitValue.instance;
            case 24:
                BudgetStatusResult budgetStatusResult = (BudgetStatusResult) obj;
                Status status = budgetStatusResult.status;
                int ordinal = status.ordinal();
                String str2 = null;
                BudgetSearchViewModel budgetSearchViewModel = (BudgetSearchViewModel) this.target;
                // The status ordinal picks the branch. Ordinal 0 reports with true and resolves
                // the message as a deeplink when it is non-null. Ordinal 1 only merges the result
                // into state. Ordinal 2 reports the timeout info value, and ordinal 3 reports the
                // fixed "timeout" reason; both also merge state. Any other ordinal throws.
                switch (ordinal) {
                    case 0:
                        budgetSearchViewModel.analytics.reportStatus(null, true);
                        String message = budgetStatusResult.message;
                        if (message != null) {
                            AppHelpers.resolveDeeplinkString$default(budgetSearchViewModel.router, message, false, null, 14);
                        }
                        return UnitValue.instance;
                    case 1:
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) budgetSearchViewModel.getStateFlow();
                        Object value;
                        CreditPageDataRequestStatus newStatus;
                        // Read-modify-compareAndSet loop: if another writer changes the state
                        // between getValue and compareAndSet, the new status is rebuilt from the
                        // fresh value and the write is retried. Only RefreshableData takes in the
                        // result through withStatus and keeps its refresh, cache and source
                        // fields; error and default screens are recreated as they were.
                        do {
                            value = stateFlow.getValue();
                            CreditPageDataRequestStatus creditPageDataRequestStatus = (CreditPageDataRequestStatus) value;
                            if (creditPageDataRequestStatus instanceof RefreshableData) {
                                RefreshableData refreshableData = (RefreshableData) creditPageDataRequestStatus;
                                newStatus = new RefreshableData(BudgetChargesSearchStatusSuccessState.withStatus((BudgetChargesSearchStatusSuccessState) refreshableData.data, budgetStatusResult), refreshableData.isRefreshing, refreshableData.isCacheValid, refreshableData.source);
                            } else if (creditPageDataRequestStatus instanceof ErrorStatus) {
                                newStatus = new ErrorStatus(((ErrorStatus) creditPageDataRequestStatus).error);
                            } else {
                                if (!(creditPageDataRequestStatus instanceof DefaultStatusScreen)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                newStatus = new DefaultStatusScreen();
                            }
                        } while (!stateFlow.compareAndSet(value, newStatus));
                        return UnitValue.instance;
                    case 2:
                        BudgetAnalytics budgetAnalytics = budgetSearchViewModel.analytics;
                        TimeoutInfo timeoutInfo = budgetStatusResult.timeoutInfo;
                        // A missing timeoutInfo reports null.
                        budgetAnalytics.reportStatus(timeoutInfo != null ? timeoutInfo.value : str2, false);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = (kotlinx.coroutines.flow.MutableStateFlow) budgetSearchViewModel.getStateFlow();
                        Object value2;
                        CreditPageDataRequestStatus newStatus2;
                        // Same retrying update as for ordinal 1.
                        do {
                            value2 = stateFlow2.getValue();
                            CreditPageDataRequestStatus creditPageDataRequestStatus2 = (CreditPageDataRequestStatus) value2;
                            if (creditPageDataRequestStatus2 instanceof RefreshableData) {
                                RefreshableData refreshableData2 = (RefreshableData) creditPageDataRequestStatus2;
                                newStatus2 = new RefreshableData(BudgetChargesSearchStatusSuccessState.withStatus((BudgetChargesSearchStatusSuccessState) refreshableData2.data, budgetStatusResult), refreshableData2.isRefreshing, refreshableData2.isCacheValid, refreshableData2.source);
                            } else if (creditPageDataRequestStatus2 instanceof ErrorStatus) {
                                newStatus2 = new ErrorStatus(((ErrorStatus) creditPageDataRequestStatus2).error);
                            } else {
                                if (!(creditPageDataRequestStatus2 instanceof DefaultStatusScreen)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                newStatus2 = new DefaultStatusScreen();
                            }
                        } while (!stateFlow2.compareAndSet(value2, newStatus2));
                        return UnitValue.instance;
                    case 3:
                        budgetSearchViewModel.analytics.reportStatus("timeout", false);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow3 = (kotlinx.coroutines.flow.MutableStateFlow) budgetSearchViewModel.getStateFlow();
                        Object value3;
                        CreditPageDataRequestStatus newStatus3;
                        // Same retrying update as for ordinal 1.
                        do {
                            value3 = stateFlow3.getValue();
                            CreditPageDataRequestStatus creditPageDataRequestStatus3 = (CreditPageDataRequestStatus) value3;
                            if (creditPageDataRequestStatus3 instanceof RefreshableData) {
                                RefreshableData refreshableData3 = (RefreshableData) creditPageDataRequestStatus3;
                                newStatus3 = new RefreshableData(BudgetChargesSearchStatusSuccessState.withStatus((BudgetChargesSearchStatusSuccessState) refreshableData3.data, budgetStatusResult), refreshableData3.isRefreshing, refreshableData3.isCacheValid, refreshableData3.source);
                            } else if (creditPageDataRequestStatus3 instanceof ErrorStatus) {
                                newStatus3 = new ErrorStatus(((ErrorStatus) creditPageDataRequestStatus3).error);
                            } else {
                                if (!(creditPageDataRequestStatus3 instanceof DefaultStatusScreen)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                newStatus3 = new DefaultStatusScreen();
                            }
                        } while (!stateFlow3.compareAndSet(value3, newStatus3));
                        return UnitValue.instance;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 25:
                SuggestViewHolder.refreshSuggests((SuggestViewHolder) this.target);
                return UnitValue.instance;
            case 26:
                CallIndicationBinding binding = ((CallIndicationBrick) this.target).binding;
                // Both texts are cleared before the root is hidden; visibility 8 is View.GONE, so
                // the indicator takes no layout space.
                binding.titleView.setText("");
                binding.subtitleView.setText("");
                ((ConstraintLayout) binding.root).setVisibility(8);
                return UnitValue.instance;
            case 27:
                ((CardInputMainView) this.target).render((CardInputState) obj);
                return UnitValue.instance;
            // Only sets the flag recording that a lifecycle event arrived, on the view model
            // reached through the view.
            case 28:
                ((CartButtonViewModel) ((CartButtonView) this.target).getViewModel$cart_button_view_release()).lifecycleEventReceived = true;
                return UnitValue.instance;
            // Every other id lands here, so the target must be a CartButtonViewModel and the value
            // a StateWithAnimation, which is passed to the button state's update.
            default:
                ((CartButtonViewModel) this.target).buttonState.update((StateWithAnimation) obj);
                return UnitValue.instance;
        }
    }
}
