/*
 * Handles each value emitted to a collector by running one of 29 numbered cases or a default
 * branch, chosen by the kind given at construction. The target is cast to the type that branch
 * expects, so the caller must pair each kind with a matching target, or a ClassCastException
 * follows. Branches update view-model state flows, report analytics events, close screens, forward
 * effects to fragments, adjust a counter or rebuild a search result list. Every branch that
 * finishes returns the shared unit value, while branches that cannot match the value they get
 * throw NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.yandex.messaging.internal.authorized.sync.SyncStatusHolder;
import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestViewReporter;
import com.yandex.messaging.ui.userlist.UserListWithSearchBrick;
import com.sysatia.core.analytics.generated.delegates.LinkingAccountEvents$LinkingAccountListOfBanksScreenBankSearchResult;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsAccountLockMoneyResultResult;
import com.sysatia.core.analytics.generated.delegates.SplitEvents$SplitDepositTransactionStatusShownStatus;
import com.sysatia.core.design.spoiler.SpoilerFrameLayout;
import com.sysatia.feature.savings.api.SavingsActionStatus;
import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositViewModel;
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusViewModel;
import com.sysatia.feature.testpayment.internal.presentation.TestPaymentViewModel;
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;
import com.yandex.bank.sdk.screens.upgrade.presentation.edit.UpgradeEditViewModel;

import flex.signals.SignalObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.epoxy.UgcCarouselBlockEpoxyModel;
import ru.yandex.eats.confirm_delete.impl.presentation.screen.UserCollectionConfirmDeleteBottomSheetFragment;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.eats_toast_dialog.impl.presentation.EatsToastDialogScreen;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.split_screen_impl.presentation.SplitScreenBottomSheet;
import ru.yandex.eats.table_booking.creation.timeslot_selection.impl.presentation.screen.TableBookingCreationTimeslotSelectionFragment;
import ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormFragment;
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationFragment;
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.screen.TableBookingCancelDialog;
import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoFragment;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentInteractor;
import ru.yandex.eats.transparent_payment.impl.domain.model.HandlePaymentEffect;
import ru.yandex.eats.user_collection_actions.impl.presentation.screen.UserCollectionActionsBottomSheetFragment;
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.screen.UserCollectionAvailabilitySelectionBottomSheet;
import ru.yandex.eats.user_collection_icon_selection.impl.presentation.screen.UserCollectionIconSelectionFragment;
import ru.yandex.eats.user_collection_management.impl.presentation.screen.UserCollectionManagementFragment;
import ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel.UgcUserCollectionScreenViewModel;
import ru.yandex.taxi.stories.presentation.story.StoryPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class EffectCollector2 implements SuspendProcessor {
    /**
     * Fixed at construction; it picks the switch branch in process and so decides what type target
     * and each incoming value must have.
     */
    public final int kind;

    /**
     * The object each branch acts on: a view model, fragment, view, presenter, tracker or holder,
     * depending on kind.
     */
    public final Object target;

    public EffectCollector2(Object onStateChanged, int i) {
        this.kind = i;
        this.target = onStateChanged;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        String str;
        // The single result returned by every branch that completes normally.
        UnitValue unitValue = UnitValue.instance;
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                LockState state = (LockState) value;
                SavingsActionStatus status = state.status;
                // The branch works on the ordinal, not on the constant itself. Ordinal 1 reports
                // OK and closes the screen, ordinal 0 reports ERROR, ordinal 2 reports nothing,
                // and any other ordinal throws.
                int id = status.ordinal();
                SavingsAccountLockViewModel lockViewModel = (SavingsAccountLockViewModel) receiver;
                switch (id) {
                    case 1: {
                        SavingsEventsTracker savingsEvents = lockViewModel.analyticsReporter.savingsEvents;
                        SavingsEvents$SavingsAccountLockMoneyResultResult result = SavingsEvents$SavingsAccountLockMoneyResultResult.OK;
                        // The map holds exactly one entry, the result value, so it is sized for
                        // one.
                        Map resultMap = new LinkedHashMap<>(1);
                        resultMap.put("result", result.getOriginalValue());
                        savingsEvents.tracker.report("savings.account.lock_money.result", resultMap);
                        lockViewModel.navigator.close();
                        break;
                    }
                    case 0: {
                        Throwable e = state.error;
                        // The error is passed to handleError only when there is one, but ERROR is
                        // reported to analytics either way.
                        if (e != null) {
                            lockViewModel.handleError("IDEMPOTENCY_KEY_FOR_LOCK", e);
                        }
                        SavingsEventsTracker savingsEvents = lockViewModel.analyticsReporter.savingsEvents;
                        SavingsEvents$SavingsAccountLockMoneyResultResult result = SavingsEvents$SavingsAccountLockMoneyResultResult.ERROR;
                        Map resultMap = new LinkedHashMap<>(1);
                        resultMap.put("result", result.getOriginalValue());
                        savingsEvents.tracker.report("savings.account.lock_money.result", resultMap);
                        break;
                    }
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // This runs after the switch for all three accepted ordinals. The loop rebuilds
                // the lock state with its current title and subtitle and sets the progress flag
                // only when the status is IN_PROGRESS. compareAndSet fails if another writer
                // changed the state between the read and the write, and the loop then retries with
                // the fresh value so that writer's title or subtitle is not lost.
                kotlinx.coroutines.flow.MutableStateFlow lockFlow = (kotlinx.coroutines.flow.MutableStateFlow) lockViewModel.getStateFlow();
                Object lockValue;
                boolean inProgress;
                String title;
                String subtitle;
                do {
                    lockValue = lockFlow.getValue();
                    SavingsAccountLockState lockState = (SavingsAccountLockState) lockValue;
                    inProgress = state.status == SavingsActionStatus.IN_PROGRESS;
                    title = lockState.title;
                    subtitle = lockState.subtitle;
                } while (!lockFlow.compareAndSet(lockValue, new SavingsAccountLockState(title, subtitle, inProgress)));
                return unitValue;
            case 1:
                ((SavingsActionViewModel) receiver).updateState(new StateTransform(25, (SavingsActionResult) value, (SavingsActionViewModel) receiver));
                return unitValue;
            case 2:
                // The emitted string is reported as a bank search result with the fixed OK
                // outcome.
                LinkingAccountAnalytics.reportBankSearchResult(((BankSearchListener) receiver).viewModel.linkingAccountEvents, (String) value, LinkingAccountEvents$LinkingAccountListOfBanksScreenBankSearchResult.OK);
                return unitValue;
            case 3:
                Rect bounds = (Rect) value;
                // Only changed bounds trigger an update, so emitting the same Rect again costs
                // nothing. A null first value also counts as a change from an unset target.
                if (!Intrinsics.areEqual(((Shimmer2) receiver).pendingTarget, bounds)) {
                    ((Shimmer2) receiver).pendingTarget = bounds;
                    ((Shimmer2) receiver).update();
                }
                return unitValue;
            case 4:
                ((SignalObserver) receiver).onSignal.invoke((SignalEvent) value);
                return unitValue;
            case 5:
                ((Acceptor) receiver).accept(value);
                return unitValue;
            case 6:
                // The emitted value is ignored; each emission reports one pending
                // transaction-status event.
                SplitEventsTracker splitEvents = ((SplitDepositPaymentStatusViewModel) receiver).analytics.delegates.splitEvents;
                SplitEvents$SplitDepositTransactionStatusShownStatus shownStatus = SplitEvents$SplitDepositTransactionStatusShownStatus.PENDING;
                Map statusMap = new LinkedHashMap<>(1);
                statusMap.put("status", shownStatus.getOriginalValue());
                splitEvents.tracker.report("split_deposit.transaction_status.shown", statusMap);
                return unitValue;
            case 7:
                DepositInputEvent deepLinkEvent = (DepositInputEvent) value;
                SplitDepositViewModel depositViewModel = (SplitDepositViewModel) receiver;
                // The state is updated with the deep-link event first, and only then is the
                // processed event reported, with no parameters.
                depositViewModel.updateState(new DepositStateUpdate(deepLinkEvent, 22));
                depositViewModel.analytics.delegates.splitEvents.tracker.report("split_deposit.payment_screen.finalize_payment_choice.deeplink_processed", null);
                return unitValue;
            case 8:
                // Only the singleton close effect closes the dialog; any other value, including
                // null, throws.
                if (Intrinsics.areEqual((CloseSplitScreenEffect) value, CloseSplitScreenEffect.INSTANCE)) {
                    ((SplitScreenBottomSheet) receiver).closeDialog();
                    return unitValue;
                }
                throw new NoWhenBranchMatchedException();
            case 9:
                final Boolean isVisible = (Boolean) value;
                ((SpoilerFrameLayout) receiver).setSpoiler(SpoilerState.copy$default(((SpoilerFrameLayout) receiver).spoiler, isVisible.booleanValue(), null, null, null, 14));
                ((SpoilerFrameLayout) receiver).setTag(ViewIds.sysatia_spoiler_visibility, isVisible);
                Function1 changeVisibilityCallback = ((SpoilerFrameLayout) receiver).changeVisibilityCallback;
                if (changeVisibilityCallback != null) {
                    changeVisibilityCallback.invoke(isVisible);
                }
                return unitValue;
            case 10:
                List value2 = (List) value;
                ((StoryPresenter) receiver).updateItems(((StoryPresenter) receiver).params.storyId, value2);
                return unitValue;
            case 11:
                InteractionEvent interaction = (InteractionEvent) value;
                // A counter of open interactions: it goes up for NoOpMarker9 and down for
                // DelegatingProvider or CancelMarker, and other events leave it as it is. For
                // example, from 0, one NoOpMarker9 then one CancelMarker gives 1 and then 0.
                if (interaction instanceof NoOpMarker9) {
                    ((MutableIntHolder) receiver).setIntValue(((MutableIntHolder) receiver).getIntValue() + 1);
                } else if (interaction instanceof DelegatingProvider) {
                    ((MutableIntHolder) receiver).setIntValue(((MutableIntHolder) receiver).getIntValue() - 1);
                } else if (interaction instanceof CancelMarker) {
                    ((MutableIntHolder) receiver).setIntValue(((MutableIntHolder) receiver).getIntValue() - 1);
                }
                return unitValue;
            case 12:
                Boolean syncValue = (Boolean) value;
                kotlinx.coroutines.flow.MutableStateFlow syncFlow = ((SyncStatusHolder) receiver).state;
                // The flag is copied into the holder's state flow; a StateFlow does not emit again
                // when the new value equals the current one.
                syncFlow.setValue(syncValue);
                return unitValue;
            case 13:
                // The cast lets null through, but instanceof is false for null, so a null value
                // reaches the throw while any non-null effect closes the dialog.
                if (((TableBookingCancelEffect) value) instanceof TableBookingCancelEffect) {
                    ((TableBookingCancelDialog) receiver).closeDialog();
                    return unitValue;
                }
                throw new NoWhenBranchMatchedException();
            case 14:
                ShowToast showToast = (ShowToast) value;
                // As in the cancel-dialog branch, only a null value fails this check and throws.
                if (showToast instanceof ShowToast) {
                    TableBookingConfirmationFragment confirmationFragment = (TableBookingConfirmationFragment) receiver;
                    EatsToastScreenProvider eatsToastScreenProvider = confirmationFragment.getEatsToastScreenProvider();
                    EatsToastDialogModel toastModel = showToast.properties;
                    ((EatsToastScreenProviderImpl) eatsToastScreenProvider).getClass();
                    // The toast is shown through the parent fragment manager with no tag, so
                    // repeated effects each open their own dialog.
                    new EatsToastDialogScreen(toastModel).getDialogFragment().show(confirmationFragment.getParentFragmentManager(), null);
                    return unitValue;
                }
                throw new NoWhenBranchMatchedException();
            case 15:
                ((TableBookingCreationTimeslotSelectionFragment) receiver).handleEffect((Effect) value);
                return unitValue;
            case 16:
                // Only the singleton hide-keyboard effect is handled; anything else throws.
                if (Intrinsics.areEqual((HideKeyboardEffect) value, HideKeyboardEffect.INSTANCE)) {
                    ((TableBookingFormFragment) receiver).hideKeyboard();
                    return unitValue;
                }
                throw new NoWhenBranchMatchedException();
            case 17:
                // There are three effect types. A bookmark update error is handled only while the
                // fragment has an activity and is otherwise dropped without a message.
                BookmarkError infoEffect = (BookmarkError) value;
                if (infoEffect instanceof OpenMenuItemBottomSheet) {
                    ((TableBookingInfoFragment) receiver).openOfflinePlaceMenuItemDialog(((OpenMenuItemBottomSheet) infoEffect).model);
                } else if (infoEffect instanceof ShowUpdateBookmarkError) {
                    FragmentActivity activity = ((TableBookingInfoFragment) receiver).getActivity();
                    if (activity != null) {
                        FavoritesNotAuthorizedDelegate favoritesNotAuthorizedDelegate = ((TableBookingInfoFragment) receiver).getFavoritesNotAuthorizedDelegate();
                        FavoritesNotAuthorizedException error = ((ShowUpdateBookmarkError) infoEffect).error;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        ((FavoritesNotAuthorizedDelegateImpl) favoritesNotAuthorizedDelegate).handle(error, supportFragmentManager, activity);
                    }
                } else if (infoEffect instanceof OpenPhoneDialer) {
                    ((TableBookingInfoFragment) receiver).openPhoneDialer(((OpenPhoneDialer) infoEffect).phone);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unitValue;
            case 18:
                ThemeColorsProvider paymentStatus = (ThemeColorsProvider) value;
                TestPaymentViewModel testPaymentViewModel = (TestPaymentViewModel) receiver;
                // Each of the three status types is stored as the new payment status by the
                // compare-and-set loop, which keeps the other fields of the current state.
                if ((paymentStatus instanceof FailedTestPaymentStatus) || (paymentStatus instanceof InProgressItem) || (paymentStatus instanceof SuccessState4)) {
                    kotlinx.coroutines.flow.MutableStateFlow statusFlow = (kotlinx.coroutines.flow.MutableStateFlow) testPaymentViewModel.getStateFlow();
                    Object statusState;
                    do {
                        statusState = statusFlow.getValue();
                    } while (!statusFlow.compareAndSet(statusState, TestPaymentState.copy$default((TestPaymentState) statusState, null, paymentStatus, null, 5)));
                } else if (paymentStatus instanceof UndefinedError) {
                    kotlinx.coroutines.flow.MutableStateFlow errorFlow = (kotlinx.coroutines.flow.MutableStateFlow) testPaymentViewModel.getStateFlow();
                    Object errorState;
                    do {
                        errorState = errorFlow.getValue();
                    } while (!errorFlow.compareAndSet(errorState, TestPaymentState.copy$default((TestPaymentState) errorState,
                            ModelMappers.createErrorState$default(((UndefinedError) paymentStatus).errorText, null, null, null, null, null, null, null, null, null, null, null, null, 65534),
                            null, null, 4)));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unitValue;
            case 19:
                TextSuggest suggests = (TextSuggest) value;
                TextSuggestViewReporter suggestReporter = (TextSuggestViewReporter) receiver;
                ActiveSuggestMetrics activeSuggestMetrics = suggestReporter.currentView;
                // With no suggestion view on screen, the current query id is null. An incoming
                // null id then matches and reports nothing, while any non-null id is reported.
                if (activeSuggestMetrics != null) {
                    str = activeSuggestMetrics.queryId;
                } else {
                    str = null;
                }
                // An event is reported only when the emitted suggestions belong to a different
                // query than the one on screen. For example, current id a and incoming id b with 3
                // items reports count 3.
                if (!Intrinsics.areEqual(str, suggests.queryId)) {
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair<>("chat id", suggestReporter.lastQuery);
                    pairs[1] = new Pair<>("action id", suggests.queryId);
                    Integer count = suggests.items.size();
                    pairs[2] = new Pair<>("count", count);
                    Map eventParams = kotlin.collections.MapsKt.mapOf(pairs);
                    suggestReporter.scope.reportEvent("irrelevant_bot_suggest", eventParams);
                }
                return unitValue;
            case 20:
                HandlePaymentEffect handlePaymentEffect = (HandlePaymentEffect) value;
                TransparentPaymentInteractor transparentPaymentInteractor = (TransparentPaymentInteractor) receiver;
                // Starting a payment hides the loader and sends the started result down the
                // interactor's channel, while finishing shows the loader again. Any other constant
                // throws.
                switch (handlePaymentEffect) {
                    case StartPayment:
                        transparentPaymentInteractor.hideLoading();
                        transparentPaymentInteractor.resultChannel.send(PaymentStartedResult.INSTANCE);
                        break;
                    case FinishPayment:
                        transparentPaymentInteractor.showLoading();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unitValue;
            case 21:
                CarouselContent content = (CarouselContent) value;
                ((UgcCarouselBlockEpoxyModel) receiver).stateCache.cache.put(((UgcCarouselBlockEpoxyModel) receiver).componentModel.id, content);
                return unitValue;
            case 22:
                CollectionIdentified item = (CollectionIdentified) value;
                // The screen closes only when the deleted collection is the one it shows.
                // Deletions of other collections, and other event types, are ignored.
                if ((item instanceof OnCollectionDeleted) && Intrinsics.areEqual(((OnCollectionDeleted) item).collectionId, ((UgcUserCollectionScreenViewModel) receiver).screenModel.getCollectionId())) {
                    ((UgcUserCollectionScreenViewModel) receiver).commandDispatcher.close();
                }
                return unitValue;
            case 23:
                String fieldValue = (String) value;
                // The emitted text is written into whichever form step the view model's current
                // state marks as active.
                UpgradeEditViewModel upgradeViewModel = UpgradeEditFragment.access$getViewModel((UpgradeEditFragment) receiver);
                SimpleIdFormFieldEntity currentStep = ((UpgradeEditState) upgradeViewModel.getState()).currentStep;
                upgradeViewModel.fieldEditor.setValue(currentStep, fieldValue);
                return unitValue;
            case 24:
                ((UserCollectionActionsBottomSheetFragment) receiver).handleEffect((UserCollectionActionsEffect) value);
                return unitValue;
            case 25:
                ((UserCollectionAvailabilitySelectionBottomSheet) receiver).handleEffect((MarkerInterface73) value);
                return unitValue;
            case 26:
                ((UserCollectionConfirmDeleteBottomSheetFragment) receiver).handleEffect((ConfirmDeleteEffect) value);
                return unitValue;
            case 27:
                ((UserCollectionIconSelectionFragment) receiver).handleEffect((Effect2) value);
                return unitValue;
            case 28:
                ((UserCollectionManagementFragment) receiver).handleEffect((EmptyMarker117) value);
                return unitValue;
            default:
                // Default branch, used for every kind not listed above: it turns a global search
                // answer into list rows for the brick.
                List items = ((GlobalSearchAnswer) value).items;
                UserListWithSearchBrick brick = (UserListWithSearchBrick) receiver;
                brick.hideProgress();
                // With a blank query, results are discarded unless showAllOnEmptyQuery is set, and
                // the list is cleared.
                if (StringChecks.isBlank(brick.searchInput.getText()) && !brick.showAllOnEmptyQuery) {
                    brick.usersItems = EmptyList.INSTANCE;
                    brick.updateItems();
                } else {
                    ArrayList destination = new ArrayList<>();
                    BaseMarkerModel previous = null;
                    for (BaseMarkerModel current : (Iterable<BaseMarkerModel>) items) {
                        UserListStrings strings = brick.config.strings;
                        Number number;
                        // a section header is shown where the item kind changes
                        if (previous == null) {
                            if (current instanceof DepartmentSearchItem) {
                                number = StringResourceIds5.messenger_create_chat_department_title;
                            } else if (current instanceof GroupSearchItem) {
                                number = StringResourceIds5.messenger_create_chat_group_title;
                            } else if (current instanceof UserSearchItem) {
                                number = strings.usersTitle();
                            } else {
                                number = null;
                            }
                        } else {
                            number = null;
                        }
                        // Headers only follow the order department, group, user. The first item
                        // gets a header for its kind, and later items get one only when moving
                        // forward in that order. For example, Dept, Dept, Group, User, User gives
                        // headers on items 1, 3 and 4, while a group that comes after a user gets
                        // none.
                        if (previous instanceof DepartmentSearchItem) {
                            if (current instanceof GroupSearchItem) {
                                number = StringResourceIds5.messenger_create_chat_group_title;
                            } else if (current instanceof UserSearchItem) {
                                number = strings.usersTitle();
                            } else {
                                number = null;
                            }
                        }
                        if (previous instanceof GroupSearchItem) {
                            if (current instanceof UserSearchItem) {
                                number = strings.usersTitle();
                            } else {
                                number = null;
                            }
                        }
                        // A header string exists only when a title resource was chosen; otherwise
                        // the row has no header.
                        String header = number != null ? brick.rootView.getResources().getString(number.intValue()) : null;
                        // Items that cannot be mapped yield null and add no row. They still become
                        // the previous item below, so they affect the next row's header.
                        BusinessItem businessItem = BusinessItem.Companion.from(current);
                        UserListItem listItem;
                        if (businessItem != null) {
                            if (businessItem instanceof BusinessItem.User) {
                                listItem = new UserListUserItem((BusinessItem.User) businessItem, header);
                            } else if (businessItem instanceof BusinessItem.Group) {
                                listItem = new UserListGroupItem((BusinessItem.Group) businessItem, header);
                            } else {
                                if (!(businessItem instanceof BusinessItem.Department)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                listItem = new UserListDepartmentItem((BusinessItem.Department) businessItem, header);
                            }
                        } else {
                            listItem = null;
                        }
                        if (listItem != null) {
                            destination.add(listItem);
                        }
                        previous = current;
                    }
                    // The whole list is replaced rather than merged, then the view is refreshed
                    // from it.
                    brick.usersItems = destination;
                    brick.updateItems();
                }
                return unitValue;
        }
    }
}
