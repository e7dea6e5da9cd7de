/*
 * Drives the user collection actions sheet by turning UI intents into analytics logs, router
 * navigation, one-shot UI events and like or unlike coroutines. Screen state lives in a
 * MutableStateFlow seeded from the mapper's actions for the injected model. handleIntent reads
 * that state as WithData10 to build analytics items, and CollectionToggleErrorHandler resets it
 * from the same model when a like or unlike fails. The delete and availability branches register a
 * ResultCallback15 under a result key on the router before showing their dialog.
 */
package ru.yandex.eats.user_collection_actions.impl.presentation.viewmodel;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl;
import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand;
import ru.yandex.eats.confirm_delete.api.presentation.model.UserCollectionConfirmDeleteModel;
import ru.yandex.eats.confirm_delete.impl.presentation.UserCollectionConfirmDeleteScreen;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel;
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel;
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.UserCollectionAvailabilitySelectionScreen;
import ru.yandex.eats.user_collection_management.api.presentation.model.UserCollectionManagementModel;
import ru.yandex.eats.user_collection_management.impl.presentation.UserCollectionManagementScreen;

import unnamed.AdjustListenerMarker;
import unnamed.AvailabilityScreenFactory;
import androidx.lifecycle.ViewModel;
import unnamed.CloseEvent;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ConfirmDeleteScreenFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EvgenScreenMapper;
import unnamed.FlowUtil;
import unnamed.ItemListMapper2;
import unnamed.OnActionClick;
import unnamed.OnDismiss;
import unnamed.OnSaved;
import unnamed.OnShown;
import unnamed.OpenShareDialogParams;
import unnamed.ResultCallback15;
import unnamed.ScreenRouter;
import unnamed.ToastFactory;
import unnamed.UserCollectionAction;
import unnamed.UserCollectionActionsMapper;
import unnamed.UserCollectionManagementScreenFactory;
import unnamed.WithData10;
import androidx.lifecycle.ViewModelKt;

public final class UserCollectionActionsViewModel extends ViewModel {
    /**
     * Input for this sheet: collection id, host screen, share link, privacy mode and texts are all
     * read from it, and it is also the source every state rebuild uses.
     */
    public final UserCollectionActionsModel actionsModel;
    public final AvailabilityScreenFactory screenFactory;
    public final ConfirmDeleteScreenFactory confirmDeleteScreenFactory;
    public final UgcUserCollectionsManagerImpl primaryDomain;
    public final CoroutineScope dependencyG;
    public final ItemListMapper2 analytics;
    /**
     * Always read with a cast to WithData10 in this class, so whatever is stored must be that
     * type. It is set at construction and reset by CollectionToggleErrorHandler after a failed
     * toggle.
     */
    public final MutableStateFlow state;
    /**
     * Carries one-time events to the UI, here CloseEvent and OpenShareDialogParams.
     */
    public final SingleEventFlow eventDispatcher;

    public final UserCollectionActionsMapper stateMapper;
    public final ScreenRouter router;
    public final UgcUserCollectionsManagerImpl secondaryDomain;
    public final ToastFactory toastFactory;
    public final UserCollectionManagementScreenFactory managementScreenFactory;

    public UserCollectionActionsViewModel(ScreenRouter screenRouter, UserCollectionActionsMapper userCollectionActionsMapper, UserCollectionActionsModel userCollectionActionsModel, AvailabilityScreenFactory availabilityScreenFactory, UserCollectionManagementScreenFactory userCollectionManagementScreenFactory, UgcUserCollectionsManagerImpl ugcCollectionActions, ToastFactory toastFactory, UgcUserCollectionsManagerImpl ugcCollectionActions2, ConfirmDeleteScreenFactory confirmDeleteScreenFactory, CoroutineScope coroutineContextOwner, ItemListMapper2 analyticsManager) {
        this.router = screenRouter;
        this.stateMapper = userCollectionActionsMapper;
        this.actionsModel = userCollectionActionsModel;
        this.screenFactory = availabilityScreenFactory;
        this.managementScreenFactory = userCollectionManagementScreenFactory;
        this.primaryDomain = ugcCollectionActions;
        this.toastFactory = toastFactory;
        this.secondaryDomain = ugcCollectionActions2;
        this.confirmDeleteScreenFactory = confirmDeleteScreenFactory;
        this.dependencyG = coroutineContextOwner;
        this.analytics = analyticsManager;
        // The initial state is the mapper's actions for the model, the same value
        // CollectionToggleErrorHandler restores after a failure.
        this.state = FlowUtil.toMutableState(userCollectionActionsMapper.createActions(userCollectionActionsModel));
        this.eventDispatcher = new SingleEventFlow();
    }

    /**
     * Dispatches an intent by type. OnDismiss and OnActionClick are matched with instanceof, while
     * OnSaved and OnShown are matched by equality with their singletons. Any other intent throws
     * NoWhenBranchMatchedException. The intent must be non-null: null fails both instanceof checks
     * and then throws NullPointerException at the first equals call.
     */
    public final void handleIntent(AdjustListenerMarker otherEvent) {
        if (otherEvent instanceof OnDismiss) {
            CloseEvent closeEvent = CloseEvent.INSTANCE;
            WithData10 withData10 = (WithData10) this.state.getValue();
            UserCollectionActionsModel userCollectionActionsModel = this.actionsModel;

            // A dismissal is logged under the title of the sheet's button, not of any action, with
            // an empty string as the second argument.
            String userCollectionActionsUseHidePressed = withData10.buttonProperties.info.title;

            Screen analyticsScreen = EvgenScreenMapper.toEvgenScreen(userCollectionActionsModel.getHostScreen());
            String collectionId = userCollectionActionsModel.getCollectionId();
            ArrayList analyticsItems = ItemListMapper2.mapItems(withData10);

            this.analytics.source.logAction(userCollectionActionsUseHidePressed, "", analyticsScreen, collectionId, analyticsItems);

            this.eventDispatcher.emit(closeEvent);
            return;

        } else if (otherEvent instanceof OnActionClick) {
            UserCollectionAction userCollectionAction = ((OnActionClick) otherEvent).action;
            WithData10 withData102 = (WithData10) this.state.getValue();
            UserCollectionActionsModel userCollectionActionsModel2 = this.actionsModel;
            ItemListMapper2 analyticsManager = this.analytics;

            // Every click is logged with the action's own title before the action runs, whatever
            // its type.
            String usePressed = userCollectionAction.title;
            Screen analyticsScreen2 = EvgenScreenMapper.toEvgenScreen(userCollectionActionsModel2.getHostScreen());
            String collectionId = userCollectionActionsModel2.getCollectionId();
            ArrayList analyticsItems2 = ItemListMapper2.mapItems(withData102);

            analyticsManager.source.logAction(usePressed, "", analyticsScreen2, collectionId, analyticsItems2);

            // Branches on the ordinal of the action type, so each case number follows that enum's
            // declaration order, and reordering the enum would remap every branch. For example,
            // ordinal 4 launches a like and ordinal 3 an unlike.
            switch (userCollectionAction.type.ordinal()) {
                case 0:
                    // Share only forwards the model's link to the UI; unlike edit, it emits no
                    // CloseEvent.
                    this.eventDispatcher.emit(new OpenShareDialogParams(this.actionsModel.getShareLink()));
                    return;

                case 1:
                    // Edit copies the collection's id, icon, title, description, privacy mode and
                    // host screen into a management model. The screen is pushed as a full screen,
                    // and CloseEvent then closes this sheet.
                    UserCollectionManagementModel userCollectionManagementModel = new UserCollectionManagementModel(this.actionsModel.getCollectionId(), this.actionsModel.getIconUrl(), this.actionsModel.getTitle(), this.actionsModel.getDescription(), this.actionsModel.getPrivateMode(), false, false, null, this.actionsModel.getHostScreen(), null, 704, null);
                    this.managementScreenFactory.getClass();
                    this.router.pushScreen(new UserCollectionManagementScreen(userCollectionManagementModel));
                    this.eventDispatcher.emit(CloseEvent.INSTANCE);
                    return;

                case 2:
                    // The listener is set before the dialog is shown, so it is already registered
                    // under this key when the confirm-delete dialog reports back. ResultCallback15
                    // with 1 handles that result.
                    this.router.setResultListener("user_collection_confirm_delete_result_key", new ResultCallback15(this, 1));

                    UserCollectionConfirmDeleteModel.DeleteCollection deleteCollection = new UserCollectionConfirmDeleteModel.DeleteCollection(this.actionsModel.getCollectionId(), this.actionsModel.getHostScreen());
                    this.confirmDeleteScreenFactory.getClass();
                    UserCollectionConfirmDeleteScreen userCollectionConfirmDeleteScreen = new UserCollectionConfirmDeleteScreen(deleteCollection);
                    // The confirm dialog is shown as an inner dialog fragment rather than pushed,
                    // and this branch does not close the sheet.
                    this.router.executeCommands(Collections.singletonList(new ShowInnerDialogFragmentCommand(userCollectionConfirmDeleteScreen)));
                    return;

                case 3:
                    String collectionId2 = this.actionsModel.getCollectionId();
                    // Unlike runs in viewModelScope with CollectionToggleErrorHandler kind 1 as
                    // its error callback. On failure that handler shows a toast and restores the
                    // state built from actionsModel.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, new CollectionToggleErrorHandler(this, 1), new UserCollectionActionsViewModel$unlikeCollection$2(this, collectionId2, null), 3);
                    return;

                case 4:
                    String collectionId3 = this.actionsModel.getCollectionId();
                    // Like mirrors unlike but uses handler kind 0, whose toast is placed at the
                    // top.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, new CollectionToggleErrorHandler(this, 0), new UserCollectionActionsViewModel$likeCollection$2(this, collectionId3, null), 3);
                    return;

                case 5:
                    // ResultCallback15 with 0 handles the availability selection result. As with
                    // delete, it is registered under the key before the dialog opens.
                    final ResultCallback15 userCollectionAvailabilitySelectionResultKey = new ResultCallback15(this, 0);
                    String key = "user_collection_availability_selection_result_key";

                    this.router.setResultListener(key, userCollectionAvailabilitySelectionResultKey);

                    // The selection dialog starts from the model's current privacy mode and is
                    // given the collection id and host screen.
                    AvailabilitySelectionScreenModel.NotifyChangesAndReturnResult notifyChangesAndReturnResult = new AvailabilitySelectionScreenModel.NotifyChangesAndReturnResult(this.actionsModel.getPrivateMode(), this.actionsModel.getCollectionId(), this.actionsModel.getHostScreen());
                    AvailabilityScreenFactory availabilityScreenFactory = this.screenFactory;
                    availabilityScreenFactory.getClass();
                    UserCollectionAvailabilitySelectionScreen userCollectionAvailabilitySelectionScreen = new UserCollectionAvailabilitySelectionScreen(notifyChangesAndReturnResult);
                    this.router.executeCommands(Collections.singletonList(new ShowInnerDialogFragmentCommand(userCollectionAvailabilitySelectionScreen)));
                    return;

                default:
                    // Reached for any ordinal outside 0 to 5.
                    throw new NoWhenBranchMatchedException();
            }

        } else if (otherEvent.equals(OnSaved.INSTANCE)) {
                // On save, a list event is logged instead of a single action.
                WithData10 withData103 = (WithData10) this.state.getValue();

                ItemListMapper2 analyticsManager = this.analytics;
                analyticsManager.getClass();

                // Collects every action title in state order, so two actions titled Share and Edit
                // give the list Share, Edit. CollectionUtils.withExtra then combines that list
                // with the button title before logging.
                Iterable<UserCollectionAction> iterable3 = withData103.actions;
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable3, 10));
                for (UserCollectionAction action : iterable3) {
                    arrayList3.add(action.title);
                }
                ArrayList withExtra = CollectionUtils.withExtra(arrayList3, withData103.buttonProperties.info.title);

                UserCollectionActionsModel userCollectionActionsModel3 = this.actionsModel;
                Screen analyticsScreen3 = EvgenScreenMapper.toEvgenScreen(userCollectionActionsModel3.getHostScreen());
                String collectionId = userCollectionActionsModel3.getCollectionId();
                ArrayList analyticsItems3 = ItemListMapper2.mapItems(withData103);

                analyticsManager.source.logListEvent(withExtra, "", analyticsScreen3, collectionId, analyticsItems3);

            return;
        } else if (otherEvent.equals(OnShown.INSTANCE)) {
            // Shown is logged with only an empty string, the screen, the collection id and the
            // mapped items; no title is attached.
            WithData10 withData104 = (WithData10) this.state.getValue();
            UserCollectionActionsModel userCollectionActionsModel4 = this.actionsModel;
            ItemListMapper2 analyticsManager2 = this.analytics;

            Screen analyticsScreen4 = EvgenScreenMapper.toEvgenScreen(userCollectionActionsModel4.getHostScreen());
            String collectionId = userCollectionActionsModel4.getCollectionId();
            ArrayList analyticsItems4 = ItemListMapper2.mapItems(withData104);

            analyticsManager2.source.logEvent("", analyticsScreen4, collectionId, analyticsItems4);

            return;
        } else {
            // Any intent type not matched above fails here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
