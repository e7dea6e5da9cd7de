/*
 * Runs the chat list screen. The constructor wires up the RecyclerView, the FAB click and the
 * toolbar and call-indication slots, and the attach, resume and detach callbacks drive the data
 * and the analytics. On attach it applies compact mode, reports "chatlist opened", subscribes to
 * auth state and launches flow collectors in the brick scope. On detach it unsubscribes, unbinds
 * the discovery logger and reports "chatlist closed" with the opening parameters and the shown
 * banners. The analytics holder's values carry data from the open event to the close event, and
 * each cycle releases what the previous attach registered.
 */
package com.yandex.messaging.ui.chatlist;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import unnamed.CoroutineLaunchers;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.domain.ChatDomain;
import com.yandex.messaging.domain.chatlist.ChatListRepository;
import com.yandex.messaging.domain.folders.FoldersRepository;
import com.yandex.messaging.internal.ChatActivityStore;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.suspend.JobAttachments;
import com.yandex.messaging.ui.calls.CallIndicationBrick;
import com.yandex.messaging.ui.chatlist.discovery.logger.DiscoveryLogger;
import com.yandex.messaging.ui.chatlist.discovery.logger.DiscoveryScrollListener;
import com.yandex.messaging.ui.chatlist.toolbar.ChatListToolbarBrick;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import unnamed.AndroidVersionChecker;
import unnamed.AuthStateSource;
import unnamed.BannerAdapter;
import unnamed.BrickWithBinding;
import unnamed.ChatDataMapper;
import unnamed.ChatListAuthStateObserver;
import unnamed.ChatListBannerController;
import unnamed.ChatListBinding;
import unnamed.ChatListConfig;
import unnamed.ChatListParams;
import unnamed.ChatListScrollListener;
import unnamed.CloseableResource;
import unnamed.CollectionUtils;
import unnamed.CreateChatScreen;
import unnamed.DefaultAuthStateSource;
import unnamed.Delegate2;
import unnamed.Assertions;
import unnamed.EmptyInstanceHolder;
import unnamed.ImageViewerHelper;
import unnamed.InitialLoginScenario;
import unnamed.LambdaDispatch2;
import unnamed.LegacyActivityController;
import kotlinx.coroutines.Job;
import unnamed.MessengerFlags;
import unnamed.MessengerNavigator;
import unnamed.NewChatsState;
import unnamed.PreferencesHolder2;
import unnamed.RecyclerPoolAdapter;
import unnamed.ResponseHolder;
import unnamed.RootViewProvider3;
import unnamed.UnitValue;
import unnamed.UnreadState;
import unnamed.ViewTracker;
import unnamed.AssertOnUiThreadKt;

public final class ChatListBrick extends BrickWithBinding {
    public final ChatListBinding binding;
    public final ChatListBannerController adapter;
    public final ChatListRepository chatListRepository;
    public final ChatActivityStore chatListSync;
    public final UnreadState unreadState;
    public final ChatDomain chatDomain;
    public final DiscoveryLogger discoveryLogger;
    public final ResponseHolder chatListAnalytics;
    public final AuthStateHolder authManager;
    public final Delegate2 startupTracker;
    public final ChatListConfig chatListConfig;
    public final ViewTracker viewTracker;
    public final ImageViewerHelper bannerState;
    public final CreateChatScreen foldersState;
    public final InitialLoginScenario featureFlags;
    public final MessengerNavigator chatListPrefs;
    public final AndroidVersionChecker compactModeHelper;
    public final ChatDataMapper chatListFlows;
    public final NewChatsState newChatsState;
    public final PreferencesHolder2 preferences;
    public final FoldersRepository foldersRepository;
    public final AuthStateSource authStateSource;
    public final LinearLayoutManager layoutManager;

    /**
     * Handle returned by authManager.attach; it is closed and replaced on each attach and cleared
     * on detach.
     */
    public CloseableResource attachSubscription;
    public long lastUpdateTime = 0;
    /**
     * Coroutine launched by the last resume; it is cancelled before a new one is launched.
     */
    public Job resumeJob;
    public boolean wasAttached = false;

    /**
     * Stores the collaborators and prepares the views once per brick. The toolbar and
     * call-indication bricks and the activity controller are used only here and are not kept as
     * fields.
     */
    public ChatListBrick(
            Activity activity,
            ChatListBinding binding,
            ChatListBannerController adapter,
            ChatListRepository chatListRepository,
            ChatActivityStore chatListSync,
            UnreadState unreadState,
            ChatDomain chatDomain,
            ChatListToolbarBrick chatListToolbarBrick,
            CallIndicationBrick callIndicationBrick,
            DiscoveryLogger discoveryLogger,
            ResponseHolder chatListAnalytics,
            AuthStateHolder authManager,
            Delegate2 startupTracker,
            ChatListConfig chatListConfig,
            ViewTracker viewTracker,
            ImageViewerHelper bannerState,
            CreateChatScreen foldersState,
            InitialLoginScenario featureFlags,
            LegacyActivityController activityController,
            MessengerNavigator chatListPrefs,
            AndroidVersionChecker compactModeHelper,
            ChatDataMapper chatListFlows,
            NewChatsState newChatsState,
            PreferencesHolder2 preferences,
            EmptyInstanceHolder emptyInstance,
            FoldersRepository foldersRepository,
            AuthStateSource authStateSource
    ) {
        this.binding = binding;
        this.adapter = adapter;
        this.chatListRepository = chatListRepository;
        this.chatListSync = chatListSync;
        this.unreadState = unreadState;
        this.chatDomain = chatDomain;
        this.discoveryLogger = discoveryLogger;
        this.chatListAnalytics = chatListAnalytics;
        this.authManager = authManager;
        this.startupTracker = startupTracker;
        this.chatListConfig = chatListConfig;
        this.viewTracker = viewTracker;
        this.bannerState = bannerState;
        this.foldersState = foldersState;
        this.featureFlags = featureFlags;
        this.chatListPrefs = chatListPrefs;
        this.compactModeHelper = compactModeHelper;
        this.chatListFlows = chatListFlows;
        this.newChatsState = newChatsState;
        this.preferences = preferences;
        this.foldersRepository = foldersRepository;
        this.authStateSource = authStateSource;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        this.layoutManager = linearLayoutManager;
        // Children are recycled when the RecyclerView detaches from its window, which returns
        // their views to the pool set below.
        linearLayoutManager.setRecycleChildrenOnDetach(true);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(this.adapter);
        RecyclerView.RecycledViewPool viewPool = new RecyclerPoolAdapter(0);
        binding.recyclerView.setRecycledViewPool(viewPool);

        ViewHelpersKt.setOnClick(this.binding.createChatFab, new ChatListBrick$1$2(this, null));

        // The FAB starts hidden when bannerState holds a current value or the user is not
        // authorized. The auth source must be a DefaultAuthStateSource, or the cast throws.
        if (this.bannerState.current != null || !((DefaultAuthStateSource) this.authStateSource).isAuthorized()) {
            this.binding.createChatFab.hide();
        }

        this.binding.toolbarSlot.insert(chatListToolbarBrick);
        this.binding.callIndicationSlot.insert(callIndicationBrick);
        // This scroll listener stays for the brick's whole life, unlike the discovery listener
        // that is added on each attach.
        this.binding.recyclerView.addOnScrollListener(
                new ChatListScrollListener(activityController, (Activity) activityController.activity)
        );
    }

    @Override
    public void onBrickAttach(Bundle savedInstanceState) {
        // Touches views and the adapter, so it must run on the UI thread.
        AssertOnUiThreadKt.assertOnUiThread();
        super.onBrickAttach(savedInstanceState);
        // Compact mode needs both the stored preference, which defaults to false, and the feature
        // flag. The flag is checked only when the preference is on.
        boolean isCompactMode = this.preferences.sharedPreferences.getBoolean("compact_chat_list_mode_on", false) &&
                AndroidVersionChecker.isEnabled(MessengerFlags.allowEnableCompactChatMode);
        BannerAdapter adapter = this.adapter.accountProvider;
        boolean wasCompactMode = adapter.compactModeEnabled;
        adapter.compactModeEnabled = isCompactMode;
        // The adapter is told to rebind all rows only when the mode actually flipped, for example
        // from false to true. Re-attaching in the same mode sends no change.
        if (isCompactMode != wasCompactMode) {
            adapter.notifyDataSetChanged();
        }

        ResponseHolder holder = this.chatListAnalytics;
        // The parameters sent with "chatlist opened" are kept in holder.values so that
        // onBrickDetach can reuse them in the closing event.
        Map<String, Object> eventParams = this.chatListConfig.offlineData.provider();
        holder.source.reportEvent("chatlist opened", eventParams);
        holder.values = eventParams;

        this.viewTracker.trackView(this.binding.getRoot(), "chatlist", null);

        CloseableResource attachSubscription = this.attachSubscription;
        if (attachSubscription != null) {
            attachSubscription.close();
        }
        // Closing any earlier subscription first keeps at most one auth observer for this brick
        // across repeated attaches.
        this.attachSubscription = this.authManager.attach(new ChatListAuthStateObserver(this));

        // Each collector below runs in the brick scope, so its lifetime follows that scope and not
        // this method.
        FlowKt.launchIn(new LambdaDispatch2(9, this.chatListFlows.observe(UnitValue.instance), new ChatListBrick$onBrickAttach$1(this, null)), getBrickScope());
        FlowKt.launchIn(new LambdaDispatch2(9, this.chatListSync.observe(UnitValue.instance), new ChatListBrick$onBrickAttach$2(this, null)), getBrickScope());
        
        ChatListParams chatParams = new ChatListParams(false, 3);
        // combine emits once both the chat list and the folders have produced a value, then again
        // whenever either one changes, and passes the latest pair to the collector.
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(this.chatListRepository.observe(chatParams), this.foldersRepository.observeFolders(), new ChatListBrick$onBrickAttach$3(this, null)), getBrickScope());
        
        FlowKt.launchIn(new LambdaDispatch2(9, this.newChatsState.observe(UnitValue.instance), new ChatListBrick$onBrickAttach$4(this, null)), getBrickScope());
        
        DiscoveryLogger discoveryLogger = this.discoveryLogger;
        RecyclerView recyclerView = this.binding.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The assertions flag a missing or unexpected layout manager, but the guard below still
        // skips binding in either case.
        Assertions.assertNotNull(null, layoutManager);
        boolean isLinearLayoutManager = layoutManager instanceof LinearLayoutManager;
        Assertions.assertTrue(null, isLinearLayoutManager);

        // Removing the listener left by a previous attach keeps a single discovery listener on the
        // list.
        DiscoveryScrollListener previousListener = discoveryLogger.scrollListener;
        if (previousListener != null) {
            recyclerView.removeOnScrollListener(previousListener);
        }

        if (layoutManager != null && isLinearLayoutManager) {
            discoveryLogger.recyclerView = recyclerView;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            discoveryLogger.layoutManager = linearLayoutManager;
            // The logger stores the recycler, the manager and the listener so that detach can undo
            // exactly this registration.
            DiscoveryScrollListener scrollListener = new DiscoveryScrollListener(discoveryLogger, linearLayoutManager);
            recyclerView.addOnScrollListener(scrollListener);
            discoveryLogger.scrollListener = scrollListener;
        }
        
        FlowKt.launchIn(new LambdaDispatch2(9, this.unreadState.observe(UnitValue.instance), new ChatListBrick$onBrickAttach$5(this, null)), getBrickScope());
        
        this.startupTracker.start();
        JobAttachments.attachToCoroutineScope(this.foldersState.collectSendFlow(this.foldersState.settings.sendFlag), getBrickScope());
    }

    @Override
    public void onBrickConfigurationChanged(Configuration newConfig) {
        // Any configuration change triggers a full rebind through analyticsSink, without checking
        // what changed.
        this.adapter.analyticsSink.notifyDataSetChanged();
    }

    @Override
    public void onBrickDetach() {
        super.onBrickDetach();
        CloseableResource attachSubscription = this.attachSubscription;
        if (attachSubscription != null) {
            attachSubscription.close();
        }
        // Nulling the field after closing lets the next attach skip the close.
        this.attachSubscription = null;

        DiscoveryLogger discoveryLogger = this.discoveryLogger;
        // The logger is flushed while its recycler references are still set.
        discoveryLogger.flush();
        
        DiscoveryScrollListener scrollListener = discoveryLogger.scrollListener;
        // The listener is removed only from the recycler it was added to. All three references are
        // then cleared even if one of them was already null.
        if (scrollListener != null) {
            RecyclerView recyclerView = discoveryLogger.recyclerView;
            if (recyclerView != null) {
                recyclerView.removeOnScrollListener(scrollListener);
            }
        }
        discoveryLogger.recyclerView = null;
        discoveryLogger.layoutManager = null;
        discoveryLogger.scrollListener = null;
        
        List<String> banners = this.adapter.banner.shownBannerNames();
        ResponseHolder holder = this.chatListAnalytics;
        Map<String, Object> eventData = new LinkedHashMap<>();
        // The closing event starts from the opening parameters. With no preceding open, an
        // assertion is reported unless assertions are disabled, and the event carries only the
        // banners field.
        Map<String, Object> previousData = holder.values;
        if (previousData != null) {
            eventData.putAll(previousData);
        } else if (!Assertions.isDisabled()) {
            Assertions.reportAssertion("trying to report close without opening");
        }
        
        int size = banners.size();
        // The banners value is "none" for an empty list, the sole name when one banner was shown
        // (a single banner X gives "X"), and the names joined with commas for several.
        if (size == 0) {
            eventData.put("banners", "none");
        } else if (size != 1) {
            eventData.put("banners", CollectionUtils.join(banners, ",", null, null, null, 62));
        } else {
            eventData.put("banners", banners.get(0));
        }
        
        holder.source.reportEvent("chatlist closed", eventData);
        // Clearing values makes a second close without a new open hit the assertion above.
        holder.values = null;
    }

    @Override
    public void onBrickResume() {
        // Refreshes the banners and rebinds the rows on every resume, then restarts the resume
        // coroutine. The previous job is cancelled before the new one is launched.
        super.onBrickResume();
        this.adapter.banner.refresh();
        this.adapter.analyticsSink.notifyDataSetChanged();
        kotlinx.coroutines.c job = this.resumeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.resumeJob = CoroutineLaunchers.startAsyncWithDefaults(getBrickScope(), null, null, new ChatListBrick$onBrickResume$1(this, null), 3);
    }

    @Override
    public RootViewProvider3 getBinding() {
        return this.binding;
    }
}
