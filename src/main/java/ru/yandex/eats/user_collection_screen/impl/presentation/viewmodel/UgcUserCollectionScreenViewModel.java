/*
 * View model for a user collection screen: it turns lifecycle and UI events into calls on the
 * layout delegate, the router and deeplink navigation, and keeps the screen state in step with
 * them. The constructor resolves the starting selector, writes the collection id and selector
 * value into the shared screen params, and builds the public state flow. That flow starts as a
 * default loading state and is fed from the layout flow and the screenState flow. Like, unlike,
 * list and selector changes write new values into the mutable flows with compare-and-set loops.
 * Like and unlike requests run on the injected launch scope, with LikeErrorToastHandler as their
 * error path.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.deeplinks.router.DeeplinkRouter;
import ru.yandex.eats.user_collection_actions.api.presentation.model.UserCollectionActionsModel;
import ru.yandex.eats.user_collection_actions.impl.presentation.UserCollectionActionsScreen;
import ru.yandex.eats.user_collection_screen.api.presentation.model.SelectorId;
import ru.yandex.eats.user_collection_screen.api.presentation.model.UgcUserCollectionScreenModel;
import ru.yandex.eats.user_collections_impl.domain.UCFavoritesInteractorImpl;
import ru.yandex.screen_info.ScreenName;

import unnamed.AddressSuggestionHolder;
import unnamed.BackClickEvent;
import androidx.lifecycle.ViewModel;
import unnamed.BottomSheetNavigatorImpl;
import unnamed.CarouselView;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CollectionAction;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ConfigProvider;
import unnamed.ContentState2;
import unnamed.ContextMenu;
import unnamed.DeeplinkNavigator;
import unnamed.DialogListUpdatable;
import unnamed.DismissReason;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmptyState;
import unnamed.FlowFactory;
import unnamed.ImmutableItemList;
import unnamed.Labeled4;
import unnamed.LambdaDispatcher8;
import kotlin.Lazy;
import unnamed.Like;
import unnamed.ListData;
import unnamed.LoadingKind;
import unnamed.LoadingState5;
import unnamed.MainBlock;
import unnamed.MainScreenView;
import unnamed.OnActionClickEvent;
import unnamed.OnDeeplinkClick;
import unnamed.OnOnboardingDismissed;
import unnamed.OpenShareDialog;
import unnamed.PauseEvent;
import unnamed.ResumeEvent;
import unnamed.RetryClickEvent;
import unnamed.ScreenRouter;
import unnamed.ScreenShownEvent;
import unnamed.SegmentSelectEvent;
import unnamed.SelectedSelectorIdHolder;
import unnamed.SelectorIdHolder;
import unnamed.Share;
import unnamed.SharingConfig;
import unnamed.StartEvent;
import unnamed.StateFlowAdapter;
import unnamed.StopEvent;
import unnamed.SwitchingFlowCollector3;
import unnamed.TransformingFlow;
import unnamed.UnknownSelectorIdHolder;
import unnamed.UserCollectionActionsScreenFactory;
import unnamed.OnboardingEvent2;
import unnamed.UserCollectionHeader;
import unnamed.UserCollectionInteractor;
import unnamed.UserCollectionScreenParams;
import unnamed.UserCollectionTracker;
import unnamed.WithData8;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Also acts as the carousel view for the layout delegate, which is attached to it in the
 * constructor.
 */
public final class UgcUserCollectionScreenViewModel extends ViewModel implements Labeled4, CarouselView {
    /**
     * Public and may stay null; setItems replaces it only after something else has assigned it.
     */
    public DialogListUpdatable listUpdatable;
    public final BottomSheetNavigatorImpl bottomSheetNavigator;
    public final LayoutInteractionDelegate layoutDelegate;
    public final AddressSuggestionHolder addressSuggestionHolder;
    public final UgcUserCollectionScreenModel model;
    public final UserCollectionInteractor interactor;
    public final UserCollectionScreenParams screenParams;
    public final ScreenRouter screenRouter;
    public final UserCollectionActionsScreenFactory actionsScreenFactory;
    public final DeeplinkNavigator deeplinkNavigator;
    public final UCFavoritesInteractorImpl favoritesInteractor;
    public final UserCollectionTracker tracker;
    public final ConfigProvider configProvider;
    public final EatsDatastore datastore;
    public final UgcUserCollectionsManagerImpl collectionActions;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Scope for like, unlike and toast work, separate from the scope that getCoroutineScope
     * returns.
     */
    public final CoroutineScope launchScope;
    /**
     * Written by setItems and updateLikeAction and passed into the state pipeline, so a value
     * written here can reach state.
     */
    public final MutableStateFlow screenState;
    public final MutableStateFlow loadingKindState;
    public final MutableStateFlow secondaryState;
    /**
     * Holds the current selector holder; replaced on each segment selection.
     */
    public final MutableStateFlow selectorState;
    /**
     * Reads the user collections config's screen param on first access only; later reads reuse
     * that value.
     */
    public final Lazy deferredValue;
    /**
     * One-shot UI events such as the share dialog request, kept out of the persistent state.
     */
    public final SingleEventFlow events;
    /**
     * Public screen state that the read paths below snapshot; each of them does something only
     * while it holds a ContentState2.
     */
    public final StateFlowAdapter state;

    public UgcUserCollectionScreenViewModel(BottomSheetNavigatorImpl bottomSheetNavigator, LayoutInteractionDelegate layoutDelegate, AddressSuggestionHolder addressSuggestionHolder, UgcUserCollectionScreenModel model, UserCollectionInteractor interactor, UserCollectionScreenParams screenParams, ScreenRouter screenRouter, UserCollectionActionsScreenFactory actionsScreenFactory, DeeplinkNavigator deeplinkNavigator,
            UCFavoritesInteractorImpl favoritesInteractor, UserCollectionTracker tracker, ConfigProvider configProvider, EatsDatastore datastore,
            UgcUserCollectionsManagerImpl collectionActions, DispatcherProvider dispatcherProvider, CoroutineScope launchScope) {
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.layoutDelegate = layoutDelegate;
        this.addressSuggestionHolder = addressSuggestionHolder;
        this.model = model;
        this.interactor = interactor;
        this.screenParams = screenParams;
        this.screenRouter = screenRouter;
        this.actionsScreenFactory = actionsScreenFactory;
        this.deeplinkNavigator = deeplinkNavigator;
        this.favoritesInteractor = favoritesInteractor;
        this.tracker = tracker;
        this.configProvider = configProvider;
        this.datastore = datastore;
        this.collectionActions = collectionActions;
        this.dispatcherProvider = dispatcherProvider;
        this.launchScope = launchScope;
        SelectorId selectorId = model.getSelectorId();
        SelectorIdHolder selectorIdHolder;
        // UNKNOWN gets its own holder type, while ONLINE and OFFLINE are wrapped as a selected
        // value; any other constant throws.
        switch (selectorId) {
            case UNKNOWN:
                selectorIdHolder = new UnknownSelectorIdHolder(SelectorId.UNKNOWN);
                break;
            case ONLINE:
            case OFFLINE:
                selectorIdHolder = new SelectedSelectorIdHolder(model.getSelectorId());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Attaching first lets the layout delegate call back into this carousel view before any
        // state is built.
        layoutDelegate.attach(this, ScreenName.USER_COLLECTION);
        String collectionId = model.getCollectionId();
        String selectorValue = selectorIdHolder.selectorId().getValue();
        // Shared params get the collection id and the resolved selector's value, for example
        // OFFLINE's value when the model starts on OFFLINE.
        screenParams.collectionId = collectionId;
        screenParams.selectorValue = selectorValue;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        UgcUserCollectionScreenViewModel$subscribeForUserCollectionEvents$1 subscribeBlock = new UgcUserCollectionScreenViewModel$subscribeForUserCollectionEvents$1(this, null);
        // Launched on the view model scope, so it stops when the view model is cleared.
        CoroutineHelpersKt.tryLaunchIn(viewModelScope, null, new LambdaDispatcher8(29), null, subscribeBlock, 1);
        LoadingKind loadingKind = LoadingKind.DEFAULT;
        // The same loading state seeds screenState and is the initial value of state, so observers
        // start from one consistent value.
        LoadingState5 initialState = new LoadingState5(loadingKind);
        this.screenState = StateFlowKt.MutableStateFlow(initialState);
        this.loadingKindState = StateFlowKt.MutableStateFlow(loadingKind);
        this.secondaryState = StateFlowKt.MutableStateFlow(EmptyState.INSTANCE);
        this.selectorState = StateFlowKt.MutableStateFlow(selectorIdHolder);
        this.deferredValue = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> ((unnamed.ExperimentConfigs4) this.configProvider).userCollectionsConfig().screenParam));
        this.events = new SingleEventFlow();
        TransformingFlow layoutFlow = layoutDelegate.layoutFlow;
        // Wraps the layout delegate's flow with this view model before the state block transforms
        // it.
        SwitchingFlowCollector3 collector = new SwitchingFlowCollector3(15, layoutFlow, this);
        UgcUserCollectionScreenViewModel$state$2 stateBlock = new UgcUserCollectionScreenViewModel$state$2(this, null);
        // The transformed layout flow is moved onto the default dispatcher config, joined with
        // screenState, and held as a state flow in the view model scope.
        this.state = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.d.H(kotlinx.coroutines.flow.d.C(new TransformingFlow(9, collector, stateBlock),
                ((DispatcherHolder) dispatcherProvider).defaultConfig), this.screenState), ViewModelKt.getViewModelScope(this), SharingConfig.defaultSharingMode, initialState);
    }

    @Override
    public final CoroutineScope getCoroutineScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final MainScreenView getScreenView() {
        return this.bottomSheetNavigator;
    }

    @Override
    public final void onItemShown(int position) {
    }

    /**
     * Pushes the new items into the list updatable and, when the screen shows a data list, mirrors
     * them into screenState.
     */
    @Override
    public final void setItems(List list) {
        DialogListUpdatable current = this.listUpdatable;
        // With no list updatable yet, the call is ignored entirely, and screenState is left
        // unchanged as well.
        if (current != null) {
            this.listUpdatable = current.updateListData(list);
            Object object = ((MutableStateFlow) this.state.stateFlow).getValue();
            ContentState2 contentState2 = object instanceof ContentState2 ? (ContentState2) object : null;
            if (contentState2 != null) {
                ListData listData = contentState2.listData;
                // Only a content state whose list data is WithData8 is updated; any other content
                // or non-content state keeps its list.
                if (listData instanceof WithData8) {
                    ImmutableItemList items = FlowFactory.toImmutableItemList((Iterable) list);
                    ContentState2 updated = ContentState2.copy(contentState2, new WithData8(items), null, 13);
                    // Retries until the screen state is replaced atomically.
                    MutableStateFlow stateFlow;
                    Object expected;
                    // The new value is computed once from the state snapshot, so the loop only
                    // retries the write, not the merge.
                    do {
                        stateFlow = this.screenState;
                        expected = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(expected, updated));
                }
            }
        }
    }

    /**
     * Runs the like block on launchScope, with handler mode 0 as its error path.
     */
    public final void likeCollection() {
        LikeErrorToastHandler errorHandler = new LikeErrorToastHandler(this, 0);
        UgcUserCollectionScreenViewModel$likeCollection$2 block = new UgcUserCollectionScreenViewModel$likeCollection$2(this, null);
        CoroutineHelpersKt.tryLaunchIn(this.launchScope, null, errorHandler, null, block, 5);
    }

    /**
     * Events are matched in order by type; any event that matches no branch and is not
     * RetryClickEvent throws NoWhenBranchMatchedException.
     */
    public final void onEvent(OnboardingEvent2 event) {
        boolean isScreenShown = event instanceof ScreenShownEvent;
        ContentState2 contentState2 = null;
        String ownerName = null;
        UgcUserCollectionScreenModel model = this.model;
        LayoutInteractionDelegate layoutDelegate = this.layoutDelegate;
        // On screen shown, the layout delegate is told first, then the address suggestion is
        // checked and an onboarding check is launched.
        if (isScreenShown) {
            layoutDelegate.onScreenShown(model);
            ((AddressChangeSuggestionManagerImpl) this.addressSuggestionHolder).checkSuggestion();
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new UgcUserCollectionScreenViewModel$ensureShouldShowOnboarding$1(this, null), 7);
            return;
        }
        if (event instanceof ResumeEvent) {
            layoutDelegate.onResume();
            return;
        }
        if (event instanceof PauseEvent) {
            layoutDelegate.onPause();
            return;
        }
        if (event instanceof StartEvent) {
            layoutDelegate.onStart();
            return;
        }
        if (event instanceof StopEvent) {
            layoutDelegate.onStop();
            return;
        }
        boolean isBackClick = event instanceof BackClickEvent;
        ScreenRouter screenRouter = this.screenRouter;
        if (isBackClick) {
            screenRouter.exit();
            return;
        }
        if (event instanceof OnActionClickEvent) {
            CollectionAction action = ((OnActionClickEvent) event).action;
            // A Like toggles the current state; Share and ContextMenu are handled below, and any
            // other action type throws.
            boolean isLikeAction = action instanceof Like;
            boolean isLiked = false;
            StateFlowAdapter state = this.state;
            if (isLikeAction) {
                Object object = ((MutableStateFlow) state.stateFlow).getValue();
                if (object instanceof ContentState2) {
                    contentState2 = (ContentState2) object;
                }
                // If state holds no content yet, the click does nothing.
                if (contentState2 != null) {
                    ArrayList likes = new ArrayList<>();
                    for (Object item : contentState2.actions) {
                        if (item instanceof Like) {
                            likes.add(item);
                        }
                    }
                    // Only the first Like in the actions is read; a missing Like or a null liked
                    // flag counts as not liked, so likeCollection runs.
                    Like like = (Like) CollectionsKt.firstOrNull(likes);
                    if (like != null) {
                        Boolean liked = like.isLiked;
                        if (liked != null) {
                            isLiked = liked;
                        }
                    }
                    if (isLiked) {
                        unlikeCollection();
                        return;
                    }
                    likeCollection();
                    return;
                }
            } else {
                if (action instanceof Share) {
                    openShareDialog();
                    return;
                }
                if (!(action instanceof ContextMenu)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object object = ((MutableStateFlow) state.stateFlow).getValue();
                ContentState2 currentContent;
                if (object instanceof ContentState2) {
                    currentContent = (ContentState2) object;
                } else {
                    currentContent = null;
                }
                if (currentContent != null) {
                    String collectionId = model.getCollectionId();
                    UserCollectionHeader collection = currentContent.collection;
                    // isLiked is only set on the Like path, so here it is always false and isOwn
                    // equals ownStatus == OWN.
                    boolean isOwn = collection.ownStatus == OwnStatus.OWN ? true : isLiked;
                    MainBlock owner = collection.owner;
                    String avatarUrl;
                    if (owner != null) {
                        avatarUrl = owner.avatarUrl;
                    } else {
                        avatarUrl = null;
                    }
                    // A missing owner, or a null avatar or name, becomes an empty string in the
                    // actions model.
                    String ownerAvatarUrl = avatarUrl == null ? "" : avatarUrl;
                    if (owner != null) {
                        ownerName = owner.name;
                    }
                    String ownerNameOrEmpty = ownerName == null ? "" : ownerName;
                    ScreenName screenName = ScreenName.USER_COLLECTION;
                    String shareData = collection.shareData;
                    String sharingUrl = collection.sharingUrl;
                    PrivateMode privateMode = collection.privateMode;
                    UserCollectionActionsModel actionsModel = new UserCollectionActionsModel(collectionId, ownerNameOrEmpty, ownerAvatarUrl, sharingUrl, isOwn,
                            null, shareData, privateMode, screenName);
                    UserCollectionActionsScreen screen = new UserCollectionActionsScreen(actionsModel);
                    // Opens the collection actions screen as a dialog through the screen router.
                    screenRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentCommand(screen)));
                    return;
                }
            }
            return;
        }
        if (event instanceof SegmentSelectEvent) {
            SegmentSelectEvent segmentSelectEvent = (SegmentSelectEvent) event;
            MutableStateFlow stateFlow;
            Object expected;
            String selectorValue;
            SelectorId selectorId;
            do {
                stateFlow = this.selectorState;
                expected = stateFlow.getValue();
                selectorValue = segmentSelectEvent.id;
                // The selector is resolved from the event's id with ONLINE as the second argument,
                // and the result is wrapped as a selected holder.
                selectorId = SelectorId.Companion.findByValue(selectorValue, SelectorId.ONLINE);
            } while (!stateFlow.compareAndSet(expected, new SelectedSelectorIdHolder(selectorId)));
            // The params are updated before reload, so the reload reads the newly chosen selector
            // value.
            this.screenParams.selectorValue = selectorValue;
            layoutDelegate.reload();
            return;
        }
        if (event instanceof OnDeeplinkClick) {
            OnDeeplinkClick onDeeplinkClick = (OnDeeplinkClick) event;
            ((DeeplinkRouter) this.deeplinkNavigator).openLink(onDeeplinkClick.url);
            return;
        }
        // Dismissal handling runs asynchronously on the view model scope with the given reason.
        if (event instanceof OnOnboardingDismissed) {
            OnOnboardingDismissed onboardingEvent = (OnOnboardingDismissed) event;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            DismissReason reason = onboardingEvent.reason;
            CoroutineHelpersKt.tryLaunchIn(viewModelScope, null, null, null,
                    new UgcUserCollectionScreenViewModel$onOnboardingDismissed$1(reason, this, null), 7);
            return;
        }
        // RetryClickEvent is the last case; it reloads the layout the same way a segment change
        // does.
        if (!event.equals(RetryClickEvent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        layoutDelegate.reload();
    }

    /**
     * Requests the share dialog for the collection's share data as a one-shot event.
     */
    public final void openShareDialog() {
        Object object = ((MutableStateFlow) this.state.stateFlow).getValue();
        ContentState2 contentState2;
        if (object instanceof ContentState2) {
            contentState2 = (ContentState2) object;
        } else {
            contentState2 = null;
        }
        // Without loaded content there is no share data, so nothing is emitted.
        if (contentState2 == null) {
            return;
        }
        String shareData = contentState2.collection.shareData;
        OpenShareDialog openShareDialog = new OpenShareDialog(shareData);
        this.events.emit(openShareDialog);
    }

    /**
     * Same as likeCollection but with the unlike block and handler mode 1, which selects the
     * unlike error toast.
     */
    public final void unlikeCollection() {
        LikeErrorToastHandler errorHandler = new LikeErrorToastHandler(this, 1);
        UgcUserCollectionScreenViewModel$unlikeCollection$2 block = new UgcUserCollectionScreenViewModel$unlikeCollection$2(this, null);
        CoroutineHelpersKt.tryLaunchIn(this.launchScope, null, errorHandler, null, block, 5);
    }

    /** Rebuilds the like action with the given liked state (kept when null) and flag. */
    public final void updateLikeAction(Boolean isLiked, boolean isEnabled) {
        // Actions come from the state snapshot, and the rebuilt content is written to screenState;
        // a non-content state leaves it untouched.
        Object object = ((MutableStateFlow) this.state.stateFlow).getValue();
        ContentState2 contentState2;
        if (object instanceof ContentState2) {
            contentState2 = (ContentState2) object;
        } else {
            contentState2 = null;
        }
        if (contentState2 != null) {
            MutableStateFlow stateFlow;
            Object expected;
            ArrayList list;
            do {
                stateFlow = this.screenState;
                expected = stateFlow.getValue();
                // Non-Like actions keep their order and identity; each Like is replaced. For
                // example, Like(true, false) with arguments (null, true) becomes Like(true, true).
                Iterable actions = contentState2.actions;
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(actions, 10));
                for (CollectionAction action : (Iterable<CollectionAction>) actions) {
                    if (action instanceof Like) {
                        Like like = (Like) action;
                        Boolean liked = isLiked == null ? like.isLiked : isLiked;
                        action = new Like(liked, isEnabled);
                    }
                    list.add(action);
                }
            } while (!stateFlow.compareAndSet(expected, ContentState2.copy(contentState2, null, FlowFactory.toImmutableItemList(list), 7)));
        }
    }

    /**
     * Returns the list updatable, which can be null.
     */
    @Override
    public final DialogListUpdatable getState() {
        return this.listUpdatable;
    }

    @Override
    public final void scrollContentOnY(int offset) {
        // Scrolling is delegated to the bottom sheet navigator, which also serves as the screen
        // view.
        this.bottomSheetNavigator.scrollContentOnY(offset);
    }

    @Override
    public final void release() {
    }

    @Override
    public final String label() {
        // This screen supplies no label.
        return null;
    }
}
