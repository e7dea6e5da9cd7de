/*
 * Routes each value given to process to one of thirty handlers, kinds 0 to 28 plus a default,
 * chosen by the kind fixed at construction. Each handler casts target to the screen, view,
 * presenter, view model or container it updates. Most handlers act at once and return
 * UnitValue.instance. Kinds 0, 16 and 26 call a suspending function and return COROUTINE_SUSPENDED
 * when it suspends, so the calling coroutine is resumed later. An instance holds only kind and
 * target, so all changing state lives in the target.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.Either;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.yandex.bricks.Brick;
import com.yandex.messaging.activity.calls.MessengerCallActivity;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;
import com.yandex.messaging.activity.calls.MessengerCallFeedbackActivity;
import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.input.InputDispatcher;
import com.yandex.messaging.input.InputDispatcherBrick;
import com.yandex.messaging.input.InputState;
import com.yandex.messaging.input.bricks.writing.WritingBrick;
import com.yandex.messaging.internal.gif.GifDrawable;
import com.yandex.messaging.internal.view.timeline.translations.MessageTranslationBinder;
import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity;
import com.yandex.mob.MobProxiesDns;
import com.yandex.mob.domain.MobConfigUseCase;
import com.sysatia.core.utils.ext.StrategyHolder;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeResultViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.InteractionActionDispatcher;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetDialog;
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.viewmodel.MapSearchBottomSheetViewModel;
import ru.yandex.eats.address_search_on_map_v2.presentation.MapSearchV2Presenter;
import ru.yandex.eats.cart.cart_button.bottom_panel.InfoBottomPanelView;
import ru.yandex.eats.collections.api.models.CollectionViewState;
import ru.yandex.eats.home_screen.presentation.GoalsHomeFragment;
import ru.yandex.eats.interactorswithlifecycle.location.interactor.LocationInteractorWithLifecycle;
import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewPresenter;
import ru.yandex.eats.messenger.impl.presentation.screen.MessengerFragment;
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.MultiorderBottomSheetPresenter;
import ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.viewmodel.CartFullscreenViewModel;
import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus;
import ru.yandex.etas.jason_state.order_without_address.DeliveryWithoutAddressVariables;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCollector implements SuspendProcessor {
    /**
     * Selects the handler in process. Every value outside 0 to 28 falls to the default branch,
     * which drives the multiorder bottom sheet presenter.
     */
    public final int kind;
    /**
     * The object the handler acts on; its expected type depends on kind. A type mismatch only
     * surfaces as ClassCastException when a value is processed.
     */
    public final Object target;

    public ActionCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Forwards the value to a suspend block. A suspended result is passed through
                // unchanged so the caller suspends, and any other result is replaced by Unit.
                Object invokeResult = ((SuspendBlock) this.target).invoke(obj, continuation);
                return invokeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeResult : UnitValue.instance;
            // Keeps only the latest value in the AtomicReference, overwriting the previous one.
            case 1:
                ((AtomicReference) this.target).set(obj);
                return UnitValue.instance;
            // Appends every value, duplicates included, to the target collection.
            case 2:
                ((Collection<Object>) this.target).add(obj);
                return UnitValue.instance;
            case 3:
                GifDrawable gifDrawable = (GifDrawable) this.target;
                Bitmap bitmap = (Bitmap) obj;
                // The new frame is stored before invalidateSelf, so the redraw that follows draws
                // this bitmap.
                gifDrawable.currentBitmap = bitmap;
                gifDrawable.invalidateSelf();
                return UnitValue.instance;
            case 4:
                GoalsHomeState homeState = (GoalsHomeState) obj;
                // Each of the four GoalsHomeState subtypes goes to its own show method on the
                // fragment. Any other subtype throws NoWhenBranchMatchedException.
                boolean loading = homeState instanceof GoalsHomeLoadingState;

                GoalsHomeFragment goalsHomeFragment = (GoalsHomeFragment) this.target;
                if (loading) {
                    goalsHomeFragment.showLoadingState((GoalsHomeLoadingState) homeState);
                } else if (homeState instanceof GoalsHomeDataState) {
                    goalsHomeFragment.showDataState((GoalsHomeDataState) homeState);
                } else if (homeState instanceof GoalsHomeEmptyState) {
                    goalsHomeFragment.showEmptyState((GoalsHomeEmptyState) homeState);
                } else {
                    if (!(homeState instanceof GoalsHomeErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    goalsHomeFragment.showErrorState((GoalsHomeErrorState) homeState);
                }
                return UnitValue.instance;
            case 5:
                // The value must be a non-null Boolean, since unboxing null throws.
                boolean enabled = ((Boolean) obj).booleanValue();
                StrategyHolder holder = (StrategyHolder) this.target;

                PlatformStrategy strategy;
                // A disabled value gives IndexedLambda(29). An enabled value gives TaggedHolder
                // when useModern is set and the device runs API 30 or higher, and WebViewConfig
                // otherwise. For example, enabled with useModern on API 29 still gives
                // WebViewConfig.
                if (!enabled) {
                    strategy = new IndexedLambda(29);
                } else if (holder.useModern && Build.VERSION.SDK_INT >= 30) {
                    strategy = new TaggedHolder(holder.context);
                } else {
                    strategy = new WebViewConfig(holder.context, (byte) 0);
                }
                holder.strategy = strategy;
                ControllerHolder2 controllerHolder2 = ControllerRegistry.holder;
                strategy.toString();
                controllerHolder2.getClass();
                // The strategy is stored on the holder first, then an event with no arguments is
                // forwarded through ControllerRegistry's holder.
                ControllerHolder2.forwardEvent(new Object[0]);
                return UnitValue.instance;
            case 6:
                Pair pair = (Pair) obj;
                // The pair carries the panel state first and its visibility flag second.
                InfoBottomPanelState panelState = (InfoBottomPanelState) pair.getFirst();
                boolean visible = ((Boolean) pair.getSecond()).booleanValue();
                ((InfoBottomPanelView) this.target).setInfoBottomPanelState(panelState, visible);
                return UnitValue.instance;
            case 7:
                OptionalValueHolder optionalValueHolder = (OptionalValueHolder) obj;
                // A Right carries chat info and a Left clears it, while any other subtype throws.
                // Both paths end with updateState, so the dispatcher recomputes from the chatInfo
                // just set.
                boolean isRight = optionalValueHolder instanceof Either.Right;
                InputDispatcher inputDispatcher = (InputDispatcher) this.target;
                if (isRight) {
                    BaseMessage chatInfo = (BaseMessage) ((Either.Right) optionalValueHolder).value;
                    inputDispatcher.getClass();
                    String chatId = chatInfo.chatId;
                    // The registration is replaced only when the chat id is non-null and differs
                    // from the previous chat's id. The old request is closed first so two chats
                    // never hold requests at once. For example, chat a then chat b closes a's
                    // request and opens b's, while a repeat of chat a keeps the existing one.
                    if (chatId != null) {
                        BaseMessage previousChatInfo = inputDispatcher.chatInfo;
                        if (previousChatInfo == null || !chatId.equals(previousChatInfo.chatId)) {
                            RegistrationRequest registrationRequest = inputDispatcher.blockState;
                            if (registrationRequest != null) {
                                registrationRequest.close();
                            }
                            CallbackDispatcher7 callbackDispatcher7 = new CallbackDispatcher7(inputDispatcher, 24);
                            MainThreadDispatcher2 mainThreadDispatcher2 = inputDispatcher.navigation;
                            mainThreadDispatcher2.getClass();
                            // The new request is created only after asserting that this runs on
                            // the UI thread.
                            AssertOnUiThreadKt.assertOnUiThread();
                            inputDispatcher.blockState = new RegistrationRequest(mainThreadDispatcher2, chatId, callbackDispatcher7);
                        }
                    }
                    // chatInfo is replaced even when the chat id is null; in that case the
                    // existing registration stays open.
                    inputDispatcher.chatInfo = chatInfo;
                    inputDispatcher.updateState();
                } else {
                    if (!(optionalValueHolder instanceof Either.Left)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    inputDispatcher.chatInfo = null;
                    inputDispatcher.updateState();
                }
                return UnitValue.instance;
            case 8:
                InputState inputState = (InputState) obj;
                InputDispatcherBrick inputDispatcherBrick = (InputDispatcherBrick) this.target;
                BrickSlot brickSlot = inputDispatcherBrick.brickSlot;
                Provider dispatcher2 = inputDispatcherBrick.viewE;
                Brick brick;
                // Each of the ten InputState ordinals picks a brick from its own provider.
                // Ordinals 1 and 2 both use WritingBrick and differ only in alternateMode, false
                // then true. Ordinal 0 builds a default brick from the activity instead of using a
                // provider.
                switch (inputState.ordinal()) {
                    case 0:
                        brick = CardSystemDetector.createDefaultBrick(inputDispatcherBrick.activity);
                        break;
                    case 1:
                        WritingBrick writingBrick = (WritingBrick) dispatcher2.get();
                        // Reading the Lazy forces the voice helper to initialise before the brick
                        // is inserted.
                        writingBrick.voiceDependencies.voiceHelper.getValue().getClass();
                        writingBrick.alternateMode = false;
                        brick = (Brick) writingBrick;
                        break;
                    case 2:
                        WritingBrick writingBrick2 = (WritingBrick) dispatcher2.get();
                        writingBrick2.voiceDependencies.voiceHelper.getValue().getClass();
                        writingBrick2.alternateMode = true;
                        brick = (Brick) writingBrick2;
                        break;
                    case 3:
                        brick = (Brick) inputDispatcherBrick.viewG.get();
                        break;
                    case 4:
                        brick = (Brick) inputDispatcherBrick.viewH.get();
                        break;
                    case 5:
                        brick = (Brick) inputDispatcherBrick.viewF.get();
                        break;
                    case 6:
                        brick = (Brick) inputDispatcherBrick.viewD.get();
                        break;
                    case 7:
                        brick = (Brick) inputDispatcherBrick.viewB.get();
                        break;
                    case 8:
                        brick = (Brick) inputDispatcherBrick.viewC.get();
                        break;
                    case 9:
                        brick = (Brick) inputDispatcherBrick.viewA.get();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // insert returns the slot to keep, and that slot replaces the stored one.
                inputDispatcherBrick.brickSlot = brickSlot.insert(brick);
                return UnitValue.instance;
            case 9:
                BaseMessage newChatInfo = (BaseMessage) obj;
                WritingBrick writingBrick3 = (WritingBrick) this.target;
                writingBrick3.chatInfo = newChatInfo;
                ChatRightsSet.Companion.getClass();
                // Rights come from the newly emitted chat info. The attach button is shown only
                // when the input config enables attachments and the SendAttachments right is set,
                // and it is hidden in every other case.
                ChatRightsSet chatRightsSet = new ChatRightsSet(newChatInfo.rights);
                boolean canSendAttachments = ChatRightsFlag.SendAttachments.getValue(chatRightsSet, ChatRightsSet.properties[19]);
                InputEvent inputEvent = writingBrick3.inputConfig;
                WritingViewBinding binding = writingBrick3.binding;
                if (inputEvent.attachmentsEnabled && canSendAttachments) {
                    ViewUtils2.showView(binding.attachButton, false);
                } else {
                    ViewUtils2.hideView(binding.attachButton, false);
                }
                return UnitValue.instance;
            case 10:
                DeliveryAddressState addressState = (DeliveryAddressState) obj;
                DeliveryWithoutAddressVariables deliveryWithoutAddressVariables = (DeliveryWithoutAddressVariables) this.target;
                // The address state is not applied here; a function carrying the variables and the
                // new state is handed to stateHolder.update.
                deliveryWithoutAddressVariables.stateHolder.update(new MultiActionFunction2(22, deliveryWithoutAddressVariables, addressState));
                return UnitValue.instance;
            // Submits the emitted list to the account context's profile.
            case 11:
                List<Object> list = (List) obj;
                ((EatsAccountContext) this.target).getProfile().submit(list);
                return UnitValue.instance;
            case 12:
                // A delete action produces the leave-button label, and any other address action
                // produces the generic change label. The chosen label is wrapped in ErrorMapper2
                // and dispatched to the presenter.
                boolean isDeleteAction = Intrinsics.areEqual((AddressAction) obj, DeleteAddressAction.INSTANCE);
                RestListPresenter restListPresenter = (RestListPresenter) ((InteractionActionDispatcher) this.target).host.presenter;
                Context context = restListPresenter.context;
                restListPresenter.dispatch(new ErrorMapper2(isDeleteAction ? context.getString(StringRes2.address_edit_on_map_detele_address_leave_button) : context.getString(StringRes2.common_change), 17));
                return UnitValue.instance;
            case 13:
                List list2 = (List) obj;
                PlusSubscriptionStatus plusSubscriptionStatus = (PlusSubscriptionStatus) list2.get(0);
                PlusSubscriptionStatus plusSubscriptionStatus2 = (PlusSubscriptionStatus) list2.get(1);
                // The refresh fires only when both of the first two statuses are non-null. The
                // list needs at least two elements, or get throws.
                if (plusSubscriptionStatus != null && plusSubscriptionStatus2 != null) {
                    ((LayoutConstructorInteractor) this.target).dependencies.refreshTrigger.trigger(RefreshSignal.INSTANCE);
                }
                return UnitValue.instance;
            // Passes each location straight to the onLocation callback.
            case 14:
                ((LocationInteractorWithLifecycle) this.target).onLocation.invoke(obj);
                return UnitValue.instance;
            case 15:
                // A null event fails the instanceof test and throws NoWhenBranchMatchedException.
                // Any CloseMapSearchEvent closes the dialog.
                if (!(((CloseMapSearchEvent) obj) instanceof CloseMapSearchEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((MapSearchBottomSheetDialog) this.target).closeDialog();
                return UnitValue.instance;
            case 16:
                if (!(((DismissIntent) obj) instanceof DismissIntent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The close event is sent through the view model's commands. A suspended send
                // propagates COROUTINE_SUSPENDED, so the caller waits for delivery.
                Object emitResult = ((MapSearchBottomSheetViewModel) this.target).commands.process(CloseMapSearchEvent.INSTANCE, continuation);
                return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : UnitValue.instance;
            case 17:
                StringHolder3 stringHolder3 = (StringHolder3) obj;
                // Copies the holder's text into the view state as the current query.
                if (!(stringHolder3 instanceof StringHolder3)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((MapSearchV2Presenter) this.target).getViewState().setCurrentQuery(stringHolder3.text);
                return UnitValue.instance;
            case 18:
                Me2MeResultState newResultState = (Me2MeResultState) obj;
                Me2MeResultViewModel viewModel = (Me2MeResultViewModel) this.target;
                MutableStateFlow compositeContract = viewModel.mutableState();
                kotlinx.coroutines.flow.MutableStateFlow resultStateFlow;
                Object currentResultState;
                // A compare-and-set loop retries until no other writer changed the flow between
                // the read and the set. The new state does not depend on the old one.
                do {
                    resultStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) compositeContract;
                    currentResultState = resultStateFlow.getValue();
                } while (!resultStateFlow.compareAndSet(currentResultState, newResultState));
                // The status is read back from currentState after the swap, so it reflects the
                // state just stored unless another writer replaced it in between.
                viewModel.statusReporter.report(((Me2MeResultState) viewModel.currentState()).status);
                return UnitValue.instance;
            // Resumes the web view's timers through the presenter's view state.
            case 19:
                ((MediaWebViewView) ((MediaWebViewPresenter) this.target).getViewState()).resumeTimers();
                return UnitValue.instance;
            // Any emitted value only triggers a refresh of the translation binder; the value
            // itself is ignored.
            case 20:
                ((MessageTranslationBinder) this.target).refresh();
                return UnitValue.instance;
            case 21:
                // Cases 21 to 23 pass the emitted component to the matching call activity's
                // callback.
                CallProfileComponent callProfileComponent = (CallProfileComponent) obj;
                ((MessengerCallActivity) this.target).onDefaultProfile(callProfileComponent);
                return UnitValue.instance;
            case 22:
                CallConfirmDependencies callConfirmDependencies = (CallConfirmDependencies) obj;
                ((MessengerCallConfirmActivity) this.target).onNewProfile(callConfirmDependencies);
                return UnitValue.instance;
            case 23:
                CallFeedbackComponent callFeedbackComponent = (CallFeedbackComponent) obj;
                ((MessengerCallFeedbackActivity) this.target).onDefaultProfile(callFeedbackComponent);
                return UnitValue.instance;
            case 24:
                MessengerScreenEvent screenEvent = (MessengerScreenEvent) obj;
                // Singleton events are matched by equality and events that carry data are matched
                // by type. A PhoneErrorEvent shows a fixed message string rather than anything
                // from the event, and an unmatched event throws.
                boolean isHideLoading = Intrinsics.areEqual(screenEvent, HideLoadingEvent.INSTANCE);
                MessengerFragment messengerFragment = (MessengerFragment) this.target;
                if (isHideLoading) {
                    messengerFragment.hideLoading();
                } else if (screenEvent instanceof OpenDialerEvent) {
                    messengerFragment.openDialer(((OpenDialerEvent) screenEvent).phoneNumber);
                } else if (screenEvent instanceof ShowInfoAlert) {
                    ShowInfoAlert showInfoAlert = (ShowInfoAlert) screenEvent;
                    messengerFragment.showInfoAlert(showInfoAlert.title, showInfoAlert.message, showInfoAlert.buttonText);
                } else if (Intrinsics.areEqual(screenEvent, ShowLoadingEvent.INSTANCE)) {
                    messengerFragment.showLoading();
                } else if (Intrinsics.areEqual(screenEvent, UnknownCallErrorEvent.INSTANCE)) {
                    messengerFragment.showUnknownErrorWhileCall();
                } else if (screenEvent instanceof PhoneErrorEvent) {
                    ((PhoneErrorEvent) screenEvent).getClass();
                    messengerFragment.showPhoneError("Произошла ошибка");
                } else if (Intrinsics.areEqual(screenEvent, EnableCallButtonEvent.INSTANCE)) {
                    messengerFragment.showEnabledCallButton();
                } else {
                    if (!(screenEvent instanceof ShowDisabledCallButton)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ShowDisabledCallButton showDisabledCallButton = (ShowDisabledCallButton) screenEvent;
                    messengerFragment.showDisabledCallButton(showDisabledCallButton.title, showDisabledCallButton.subtitle, showDisabledCallButton.description);
                }
                return UnitValue.instance;
            case 25:
                EmergencyBannerMarker emergencyBannerMarker = (EmergencyBannerMarker) obj;
                MessengerVideoPlayerActivity activity = (MessengerVideoPlayerActivity) this.target;
                // The component is stored first, then the activity's current intent is handled
                // again with it.
                activity.activityComponent = emergencyBannerMarker;
                activity.handleIntent(activity.getIntent());
                return UnitValue.instance;
            case 26:
                // Resolves the lazily held config use case and runs it with the emitted map. A
                // suspended result is passed through unchanged.
                Object executeResult = ((MobConfigUseCase) ((Lazy) ((LazyDependencies5) this.target).configUseCase).getValue()).execute((Map) obj, continuation);
                return executeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? executeResult : UnitValue.instance;
            case 27:
                // Each proxy with a non-null address puts its host and address into hostAddresses,
                // replacing any earlier address for that host. Proxies without an address are
                // skipped and leave existing entries in place.
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    MobProxy mobProxy = (MobProxy) it.next();
                    MobProxiesDns mobProxiesDns = (MobProxiesDns) this.target;
                    mobProxiesDns.getClass();
                    String address = mobProxy.address;
                    if (address != null) {
                        mobProxiesDns.hostAddresses.put(mobProxy.host, address);
                    }
                }
                return UnitValue.instance;
            case 28:
                DialogListUpdatable dialogListUpdatable = (DialogListUpdatable) obj;
                CartFullscreenViewModel cartFullscreenViewModel = (CartFullscreenViewModel) this.target;
                kotlinx.coroutines.flow.MutableStateFlow cartStateFlow = cartFullscreenViewModel.state;
                // Both view states are derived by the same static function: one from the current
                // state's collection and one from the new value.
                CollectionViewState previousViewState = CartFullscreenViewModel.viewStateOf(((CartFullscreenState) cartStateFlow.getValue()).collection);
                CollectionViewState newViewState = CartFullscreenViewModel.viewStateOf(dialogListUpdatable);
                // The state is replaced only when the derived view state changes and the new one
                // maps to case 1. Cases 2 and 3 and a null view state (-1) leave it untouched.
                if (previousViewState != newViewState) {
                    switch (newViewState != null ? CartFullscreenSwitchMaps.$SwitchMap$ru$yandex$eats$collections$api$models$CollectionViewState[newViewState.ordinal()] : -1) {
                        case -1:
                        case 2:
                        case 3:
                            break;
                        case 1:
                            Object currentCartState;
                            // Compare-and-set retry loop; the new state is built from the emitted
                            // collection alone, not from the previous state.
                            do {
                                currentCartState = cartStateFlow.getValue();
                                ((CartFullscreenState) currentCartState).getClass();
                            } while (!cartStateFlow.compareAndSet(currentCartState, new CartFullscreenState(dialogListUpdatable)));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return UnitValue.instance;

            default:
                DialogListUpdatable dialogListUpdatable2 = (DialogListUpdatable) obj;
                MultiorderBottomSheetPresenter multiorderBottomSheetPresenter = (MultiorderBottomSheetPresenter) this.target;
                // The title is set on every emission: to the custom header's title, or to null
                // when the header is of another type.
                CollectionView viewState = (CollectionView) multiorderBottomSheetPresenter.getViewState();
                CollectionHeader collectionHeader = dialogListUpdatable2.getModel().header;
                CustomCocktail customCocktail = collectionHeader instanceof CustomCocktail ? (CustomCocktail) collectionHeader : null;
                viewState.setCollectionTitle(customCocktail != null ? customCocktail.title : null);
                CollectionViewState previousCollectionState = MultiorderBottomSheetPresenter.viewStateOf(multiorderBottomSheetPresenter.currentCollection);
                CollectionViewState newCollectionState = MultiorderBottomSheetPresenter.viewStateOf(dialogListUpdatable2);
                // View changes happen only when the derived view state differs from that of
                // currentCollection, and a null new state (-1) changes nothing. Case 1 hides the
                // error and shows the loader, and case 2 shows the error. Case 3 stores and shows
                // the collection.
                if (previousCollectionState != newCollectionState) {
                    int index = newCollectionState != null ? CollectionAndPlaceSwitchMaps.$SwitchMap$ru$yandex$eats$collections$api$models$CollectionViewState[newCollectionState.ordinal()] : -1;
                    if (index != -1) {
                        switch (index) {
                            case 1:
                                ((CollectionView) multiorderBottomSheetPresenter.getViewState()).hideError();
                                ((CollectionView) multiorderBottomSheetPresenter.getViewState()).showLoader();
                                break;
                            case 2:
                                ((CollectionView) multiorderBottomSheetPresenter.getViewState()).showError();
                                break;
                            case 3:
                                ((CollectionView) multiorderBottomSheetPresenter.getViewState()).hideError();
                                // currentCollection changes only in this branch, so emissions
                                // mapped to 1 or 2 are compared against the last shown collection
                                // on the next call.
                                multiorderBottomSheetPresenter.currentCollection = dialogListUpdatable2;
                                ((CollectionView) multiorderBottomSheetPresenter.getViewState()).setCollection(dialogListUpdatable2.getModel());
                                ((CollectionView) multiorderBottomSheetPresenter.getViewState()).showContent();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return UnitValue.instance;
        }
    }
}
