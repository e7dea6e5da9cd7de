/*
 * Drives a chat screen: it holds the screen's bricks, view models and services, and switches the
 * screen between the timeline and an error view. The constructor stores its dependencies and
 * starts in NormalState2. It also takes a coroutine scope for the activity and defers building the
 * error brick through a lazy value. setState acts only when the new state differs from the current
 * one. It then swaps which activity slot is visible and closes an open search when an error is
 * shown. When the feature flag is on, it also passes the change to the TimelineController.
 * updateMenu rebuilds the toolbar menu only while that same flag is on.
 */
package unnamed;

import kotlin.Lazy;

import android.app.Activity;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.chat.OrganizationRepository;
import com.yandex.messaging.domain.chat.UpdateOrganizationUseCase;
import com.yandex.messaging.input.InputDispatcherBrick;
import com.yandex.messaging.internal.view.chat.ChatSearchToolbarBrick;
import com.yandex.messaging.internal.view.chat.ChatViewModel;
import com.yandex.messaging.internal.view.chat.EventListBrick;
import com.yandex.messaging.internal.view.chat.TextInputBrick;
import com.yandex.messaging.internal.view.chat.input.CollapsePanelBricksController;
import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestBricks;
import com.yandex.messaging.internal.view.timeline.TimelineView2;
import com.yandex.messaging.ui.calls.LegacyCallIndicationBrick;
import com.yandex.messaging.ui.settings.SettingsProvider;
import com.yandex.messaging.ui.statuses.ChatDndWarningBrick;
import com.yandex.messaging.ui.timeline.TimelineController;

public final class ChatScreenController {
    public ChatBinding chatBinding;
    public boolean attached;
    public SubscriptionHandle primarySubscription;
    public SubscriptionHandle secondarySubscription;
    public final Activity activity;
    public final ChatRequest chatRequest;
    public final ActivityViewModel activityViewModel;
    public final EditsLoadingMonitor editsLoadingMonitor;
    public final ActivityBinder activityBinder;
    public final ToolbarUi toolbar;
    public final TimelineView2 timeline;
    public final ChatStateHolder stateHolder;
    public final ChatRequestBrick chatRequestBrick;
    public final ChatSearchToolbarBrick chatSearchToolbarBrick;
    public final EventListBrick eventListBrick;
    public final ChatViewModel chatViewModel;
    public final ChatPanelBrick chatPanelBrick;
    public final TextInputBrick textInputBrick;
    public final B2bRouter b2bRouter;
    public final CallSmallIndicationBrick callIndicationBrick;
    public final LegacyCallIndicationBrick legacyCallIndication;
    /**
     * Resolved through get() only when featureFlags is enabled; setState casts the result to
     * TimelineController.
     */
    public final LazyProvider timelineBrick;
    /**
     * Resolved through get() only in updateMenu with the flag on, and cast to ChatToolbarBrick.
     */
    public final LazyProvider toolbarBrick;
    public final JoinSuggestBrick joinSuggestBrick;
    public final InputDispatcherBrick inputDispatcherBrick;
    public final ChatDndWarningBrick dndWarningBrick;
    public final CollapsePanelBricksController collapsePanelBricksController;
    public final SearchController searchController;
    public final ReplyQuoteAction replyQuoteAction;
    public final OrganizationRepository organizationRepository;
    public final SettingsProvider settingsProvider;
    public final UpdateOrganizationUseCase updateOrganizationUseCase;
    public final SharedInstance2 botsRepository;
    public final TextSuggestBricks textSuggestBricks;
    /**
     * One flag gates two things: rebuilding the toolbar menu, and forwarding state changes to the
     * TimelineController.
     */
    public final ViewFlags2 featureFlags;
    /**
     * The current screen state. setState replaces it only when a state that is not equal arrives,
     * and any state other than NormalState2 must be an ErrorState.
     */
    public ComposeChatUtils state;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Holds the error brick. It is created on its first getValue in the error branch of setState,
     * so a screen that never errors never builds it.
     */
    public final Lazy lazyBrick;

    /**
     * Only stores its arguments, sets the initial state and prepares the lazy error brick. No
     * views are changed until setState or updateMenu runs.
     */
    public ChatScreenController(Activity activity, ChatRequest chatRequest, ActivityViewModel activityViewModel,
            EditsLoadingMonitor editsLoadingMonitor, ActivityBinder activityBinder, ToolbarUi toolbar,
            TimelineView2 timeline, ChatStateHolder stateHolder, ChatRequestBrick chatRequestBrick,
            ChatSearchToolbarBrick chatSearchToolbarBrick, EventListBrick eventListBrick, ChatViewModel chatViewModel,
            ChatPanelBrick chatPanelBrick, TextInputBrick textInputBrick, B2bRouter b2bRouter,
            CallSmallIndicationBrick callIndicationBrick, LegacyCallIndicationBrick legacyCallIndication,
            LazyProvider timelineBrick, LazyProvider toolbarBrick, JoinSuggestBrick joinSuggestBrick,
            InputDispatcherBrick inputDispatcherBrick, ChatDndWarningBrick dndWarningBrick,
            CollapsePanelBricksController collapsePanelBricksController, SearchController searchController,
            ReplyQuoteAction replyQuoteAction, OrganizationRepository organizationRepository,
            SettingsProvider settingsProvider, UpdateOrganizationUseCase updateOrganizationUseCase,
            SharedInstance2 botsRepository, TextSuggestBricks textSuggestBricks, ViewFlags2 featureFlags,
            LifecycleScopeProvider lifecycleScopeProvider) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.activityViewModel = activityViewModel;
        this.editsLoadingMonitor = editsLoadingMonitor;
        this.activityBinder = activityBinder;
        this.toolbar = toolbar;
        this.timeline = timeline;
        this.stateHolder = stateHolder;
        this.chatRequestBrick = chatRequestBrick;
        this.chatSearchToolbarBrick = chatSearchToolbarBrick;
        this.eventListBrick = eventListBrick;
        this.chatViewModel = chatViewModel;
        this.chatPanelBrick = chatPanelBrick;
        this.textInputBrick = textInputBrick;
        this.b2bRouter = b2bRouter;
        this.callIndicationBrick = callIndicationBrick;
        this.legacyCallIndication = legacyCallIndication;
        this.timelineBrick = timelineBrick;
        this.toolbarBrick = toolbarBrick;
        this.joinSuggestBrick = joinSuggestBrick;
        this.inputDispatcherBrick = inputDispatcherBrick;
        this.dndWarningBrick = dndWarningBrick;
        this.collapsePanelBricksController = collapsePanelBricksController;
        this.searchController = searchController;
        this.replyQuoteAction = replyQuoteAction;
        this.organizationRepository = organizationRepository;
        this.settingsProvider = settingsProvider;
        this.updateOrganizationUseCase = updateOrganizationUseCase;
        this.botsRepository = botsRepository;
        this.textSuggestBricks = textSuggestBricks;
        this.featureFlags = featureFlags;
        // Because the state starts as NormalState2.INSTANCE, a first setState with that same
        // instance finds the states equal and does nothing.
        this.state = NormalState2.INSTANCE;
        // The scope is bound to this activity through the given provider.
        this.coroutineScope = lifecycleScopeProvider.scopeFor(activity);
        // kotlin.LazyKt.lazy with no mode is synchronized, so the error brick is built at most
        // once even if several threads read it.
        this.lazyBrick = kotlin.LazyKt.lazy(new SwitchCallable(this, 17));
    }

    /**
     * Leaves the menu untouched when the flag is off.
     */
    public final void updateMenu() {
        if (featureFlags.isEnabled()) {
            // Fetching the toolbar brick here means it is resolved only while the flag is on.
            ToolbarHost toolbarHost = (ChatToolbarBrick) toolbarBrick.get();
            Toolbar toolbarView = toolbarHost.getToolbar();
            // Clearing first stops fillMenu from adding items on top of those already in the menu.
            toolbarView.getMenu().clear();
            Menu menu = toolbarView.getMenu();
            toolbarHost.menuDelegate.getMenuProvider().fillMenu(menu);
        }
    }

    public final void setState(ComposeChatUtils newState) {
        // An equal state returns at once, so repeated calls with the same state neither re-insert
        // views nor repeat the timeline calls.
        if (!state.equals(newState)) {
            state = newState;
            boolean isNormal = newState instanceof NormalState2;
            LazyProvider timelineBrick = this.timelineBrick;
            ViewFlags2 featureFlags = this.featureFlags;
            ActivityViewModel activityViewModel = this.activityViewModel;
            // Normal state puts the timeline into the chat slot, shows that slot and hides the
            // error slot.
            if (isNormal) {
                activityViewModel.chatSlot.insert(timeline);
                ViewUtils2.showView(activityViewModel.chatSlot.view, false);
                ViewUtils2.hideView(activityViewModel.errorSlot.view, false);
                // With the flag on, the TimelineController error is also cleared.
                if (featureFlags.isEnabled()) {
                    ((TimelineController) timelineBrick.get()).hideError();
                    return;
                }
            } else {
                // Any state that is not NormalState2 is cast to ErrorState, so another state type
                // throws ClassCastException here.
                int errorCode = ((ErrorState) newState).getErrorCode();
                // The error code goes into the shared state holder before the error brick is
                // fetched and inserted.
                stateHolder.errorCode = errorCode;
                // Checks that the caller is on the UI thread before the slots are changed.
                ObjectFactory.assertOnUiThread();
                // This first getValue is what creates the lazy error brick.
                activityViewModel.errorSlot.insert((Brick) lazyBrick.getValue());
                ViewUtils2.showView(activityViewModel.errorSlot.view, false);
                ViewUtils2.hideView(activityViewModel.chatSlot.view, false);
                // An open search is closed when the error view takes over; a closed one is left
                // alone.
                ChatSearchView searchView = searchController.searchView;
                if (searchView.opened) {
                    searchView.closeSearch();
                }
                // The TimelineController always receives PRIVACY_RESTRICTIONS here, whatever error
                // code the state carried.
                if (featureFlags.isEnabled()) {
                    ((TimelineController) timelineBrick.get())
                            .showError(com.yandex.messaging.internal.net.Error.PRIVACY_RESTRICTIONS);
                }
            }
        }
    }
}
