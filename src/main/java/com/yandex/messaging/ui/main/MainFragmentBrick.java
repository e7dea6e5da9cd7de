/*
 * Drives the main screen's three bottom tabs (chats, threads, settings), each mapped to its tab
 * view, navigation target and navigator. selectTab switches the visible tab: it passes the
 * outgoing tab's target to the incoming tab's navigator and updates selection and back handling.
 * onSaveInstanceState writes the current tab and each tab's saved fragment state into the bundle,
 * and onBrickAttach reads them back before the first selectTab. While attached, combined flows in
 * the brick scope refresh the tabs, and the back callback exists only between resume and pause.
 */
package com.yandex.messaging.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.messaging.domain.chatlist.ChatListUseCase;
import com.yandex.messaging.domain.threads.HasThreadsMentionUseCase;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.views.NavTabView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import unnamed.ActionCallback3;
import unnamed.AndroidVersionChecker;
import unnamed.BackCallback;
import unnamed.BaseFragmentNavigator;
import unnamed.BooleanExperimentFlag;
import unnamed.BrickWithBinding;
import unnamed.ChatMemberRightsFlow;
import unnamed.ChatUrlBase;
import unnamed.ChatsTabArgs;
import unnamed.ChatsTabTarget;
import unnamed.ClickDispatcher6;
import unnamed.DefaultTabsProvider;
import unnamed.FlowCollectAdapter2;
import unnamed.FragmentTabData;
import unnamed.MainTabsNavigator;
import unnamed.MessengerFlags;
import unnamed.MessengerScreenLayout;
import unnamed.ParcelableUtils;
import unnamed.RootViewProvider3;
import unnamed.SavedStateNavigator;
import unnamed.SettingsTabTarget;
import unnamed.SharedUiUtils4;
import unnamed.StringCaseUtils;
import unnamed.StringUtils3;
import unnamed.ThreadListTarget;
import unnamed.ThreadRestrictionChecker;
import unnamed.ThreadsTabArgs;
import unnamed.UnitValue;
import unnamed.UnreadCountFlowUseCase;
import kotlinx.coroutines.flow.Flow;

public final class MainFragmentBrick extends BrickWithBinding {

    public final MessengerScreenLayout binding;

    public final MainFragment fragment;

    public final DefaultTabsProvider defaultTabs;

    public final SavedStateNavigator savedStateHolder;

    public final UnreadCountFlowUseCase profileSource;

    public final ChatListUseCase chatsSource;

    public final HasThreadsMentionUseCase threadsSource;

    public final ChatMemberRightsFlow refreshTrigger;

    public final ThreadRestrictionChecker featureFlags;

    public final AndroidVersionChecker permissionChecker;

    /**
     * Non-null only between onBrickResume and onBrickPause; selectTab updates its enabled flag
     * only when it is present.
     */
    public ActionCallback3 backPressCallback;

    /**
     * Starts as CHATS so that the first selectTab has an outgoing tab whose target it can read.
     */
    public MainFragmentTabs currentTab;

    /**
     * Takes precedence over the saved and default tab in onBrickAttach; selectTab clears it.
     */
    public MainFragmentTabs pendingTab;

    public final Object tabViews;

    public MainFragmentBrick(final MessengerScreenLayout messengerScreenLayout, MainFragment fragment1, DefaultTabsProvider defaultTabsProvider, SavedStateNavigator stateHolder, UnreadCountFlowUseCase profileSource1, ChatListUseCase chatsSource1, HasThreadsMentionUseCase threadsSource1, ChatMemberRightsFlow trigger, ThreadRestrictionChecker threadRestrictionChecker, AndroidVersionChecker permissionChecker1) {
        this.binding = messengerScreenLayout;
        this.fragment = fragment1;
        this.defaultTabs = defaultTabsProvider;
        this.savedStateHolder = stateHolder;
        this.profileSource = profileSource1;
        this.chatsSource = chatsSource1;
        this.threadsSource = threadsSource1;
        this.refreshTrigger = trigger;
        this.featureFlags = threadRestrictionChecker;
        this.permissionChecker = permissionChecker1;
        this.currentTab = MainFragmentTabs.CHATS;
        // Built once and keyed by tab; selectTab looks tabs up here with getValue, which throws
        // for a tab missing from the map.
        this.tabViews = kotlin.collections.MapsKt.mapOf(
            new Pair[]{
                new Pair<>(MainFragmentTabs.CHATS, new FragmentTabData((NavTabView) messengerScreenLayout.firstTab, ChatsTabTarget.INSTANCE, new MainTabsNavigator(this, 0))),
                new Pair<>(MainFragmentTabs.THREADS, new FragmentTabData((NavTabView) messengerScreenLayout.secondTab, ThreadListTarget.INSTANCE, new MainTabsNavigator(this, 1))),
                new Pair<>(MainFragmentTabs.SETTINGS, new FragmentTabData((NavTabView) messengerScreenLayout.thirdTab, SettingsTabTarget.INSTANCE, new MainTabsNavigator(this, 2)))
            }
        );
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.tabViews).entrySet()) {
            MainFragmentTabs mainFragmentTabs = (MainFragmentTabs) entry.getKey();
            ((FragmentTabData) entry.getValue()).tabView.setOnClickListener(new ClickDispatcher6(15, this, mainFragmentTabs));
        }
        ((NavTabView) this.binding.secondTab).setVisibility(this.featureFlags.isMessagingAllowed() ? 0 : 8);
    }

    @Override
    public void onBrickAttach(Bundle bundle) {
        super.onBrickAttach(bundle);
        // The tab is chosen in order: pendingTab, then CURRENT_TAB_KEY from the bundle, then the
        // provider's default tab. With no pending tab, a null bundle goes straight to the default.
        MainFragmentTabs mainFragmentTabs = this.pendingTab;
        if (mainFragmentTabs == null) {
            if (bundle != null) {
                mainFragmentTabs = (MainFragmentTabs) ParcelableUtils.getParcelableCompat(bundle, "CURRENT_TAB_KEY", MainFragmentTabs.class);
            } else {
                mainFragmentTabs = null;
            }
            if (mainFragmentTabs == null) {
                mainFragmentTabs = this.defaultTabs.defaultTab;
            }
        }
        BaseFragmentNavigator navigator = this.savedStateHolder;
        if (bundle != null) {
            // restore the saved fragment states of the tabs
            LinkedHashMap savedStates = navigator.savedStates;
            // Cleared first so states left from an earlier attach don't mix with the restored
            // ones.
            savedStates.clear();
            Iterable<String> keys = bundle.keySet();
            ArrayList<String> stateKeys = new ArrayList<>();
            for (String key : keys) {
                if (StringCaseUtils.startsWith(key, "state#", false)) {
                    stateKeys.add(key);
                }
            }
            for (String key : stateKeys) {
                // Keys are written as "state#_" plus the navigator's key, so a bundle key
                // "state#_X" restores under "X".
                savedStates.put(StringUtils3.removePrefix(key, "state#_"),
                    ParcelableUtils.getParcelableCompat(bundle, key, Fragment.SavedState.class));
            }
        }
        // Runs after the restore so that the selected tab's navigator can use its saved state.
        selectTab(mainFragmentTabs);
        Flow threadsFlow = this.threadsSource.execute(new ThreadsTabArgs(null));
        Flow rightsFlow = this.refreshTrigger.subscribe(UnitValue.instance);
        MainFragmentBrick$launchThreadTabUpdate$1 threadTabUpdate = new MainFragmentBrick$launchThreadTabUpdate$1(this, null);
        // combine re-runs the threads-tab update whenever either the threads flow or the rights
        // flow emits, once both have emitted; launchIn ties collection to the brick scope.
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(threadsFlow, rightsFlow, threadTabUpdate), getBrickScope());
        Flow chatsFlow = this.chatsSource.execute(new ChatsTabArgs(null));
        Flow profileFlow = this.profileSource.execute(null);
        FlowCollectAdapter2 profileAdapter = new FlowCollectAdapter2(profileFlow, this, 18);
        MainFragmentBrick$launchChatsTabUpdate$2 chatsTabUpdate = new MainFragmentBrick$launchChatsTabUpdate$2(this, null);
        // Same pattern for the chats tab, driven by the chats flow and the adapted profile flow.
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(chatsFlow, profileAdapter, chatsTabUpdate), getBrickScope());
        BooleanExperimentFlag profileTabFlag = MessengerFlags.PROFILE_TAB;
        // Without the PROFILE_TAB flag the method returns here and the profile tab receives no
        // updates.
        if (!AndroidVersionChecker.isEnabled(profileTabFlag)) {
            return;
        }
        FlowCollectUtils.collectIn(this.profileSource.execute(null), getBrickScope(), new MainFragmentBrick$launchProfileTabUpdate$1(this, null));
    }

    @Override
    public void onBrickPause() {
        super.onBrickPause();
        BackCallback backCallback = this.backPressCallback;
        if (backCallback != null) {
            backCallback.remove();
        }
        // Nulling the field makes selectTab skip the callback while paused.
        this.backPressCallback = null;
    }

    @Override
    public void onBrickResume() {
        super.onBrickResume();
        // Re-registered on each resume with enabled true only away from CHATS, so on the chats tab
        // a back press is left to other handlers; selectTab keeps the flag in sync on later
        // switches.
        this.backPressCallback = SharedUiUtils4.registerBackCallback(
            this.fragment.requireActivity().getOnBackPressedDispatcher(),
            null,
            this.currentTab != MainFragmentTabs.CHATS,
            new MainTabsNavigator(this, 3),
            1
        );
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("CURRENT_TAB_KEY", this.currentTab);
        BaseFragmentNavigator navigator = this.savedStateHolder;
        // Runs first so the state of the tab now shown is in savedStates before they are written
        // out; null states are skipped.
        navigator.saveCurrentState();
        for (Map.Entry entry : (Set<Map.Entry>) navigator.savedStates.entrySet()) {
            String key = (String) entry.getKey();
            Fragment.SavedState value = (Fragment.SavedState) entry.getValue();
            if (value != null) {
                bundle.putParcelable("state#_" + key, value);
            }
        }
    }

    @Override
    public RootViewProvider3 getBinding() {
        return this.binding;
    }

    public final void selectTab(MainFragmentTabs mainFragmentTabs) {
        Object tabViews = this.tabViews;
        // Read before currentTab changes, so this is the outgoing tab's target, which is handed to
        // the incoming tab's navigate.
        ChatUrlBase chatUrlBase = ((FragmentTabData) kotlin.collections.MapsKt.getValue((Map) tabViews, this.currentTab)).source;
        BackCallback backCallback = this.backPressCallback;
        if (backCallback != null) {
            backCallback.setEnabled(mainFragmentTabs != MainFragmentTabs.CHATS);
        }
        ((FragmentTabData) kotlin.collections.MapsKt.getValue((Map) tabViews, mainFragmentTabs)).navigate.invoke(chatUrlBase);
        this.currentTab = mainFragmentTabs;
        this.pendingTab = null;
        // Exactly one tab view ends up selected: the one whose key equals the new tab.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) tabViews).entrySet()) {
            MainFragmentTabs mainFragmentTabs2 = (MainFragmentTabs) entry.getKey();
            ((FragmentTabData) entry.getValue()).tabView.setSelected(mainFragmentTabs2 == mainFragmentTabs);
        }
    }
}
