/*
 * Decides what selecting a bottom navigation tab does and publishes the resulting navigation
 * changes. selectTab looks up the tab by slug in the current tab state and turns it into one
 * result. The result is a screen action, a link action, a reselect, a selection change, or
 * not-found. The second half of selectTab then dispatches on that result to caller callbacks or to
 * the navigation event flow. A selection change writes new tab state into the shared state holder,
 * which feeds the combined state flow built in the constructor.
 */
package ru.mimezo.client.feature.bottom_navigation;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.client.feature.bottom_navigation.impl.BottomNavigationBarBadgesWorker;
import ru.mimezo.client.feature.bottom_navigation_profile.NavBarProfileInfoState;

import unnamed.BadgeContent;
import unnamed.BadgeInfo;
import unnamed.ChatStateHolder;
import unnamed.ConfigHolder10;
import unnamed.DataHolder4;
import unnamed.EatsIconRegistry;
import unnamed.FallbackResult;
import unnamed.FavoriteScreenContract;
import unnamed.LabelHolder;
import unnamed.Logger5;
import unnamed.MenuItemHolder;
import unnamed.NavigationBarChangeEvent;
import unnamed.NavigationBarUpdateEvent;
import unnamed.PreferenceReader2;
import unnamed.SharedPreferencesStorage;
import unnamed.StorageProvider;
import kotlinx.coroutines.flow.Flow;
import unnamed.TabActionResult;
import unnamed.TabActionScreenArgs;
import unnamed.TabBarResponsePayload;
import unnamed.TabNotFoundResult;
import unnamed.TabWithIcon;
import unnamed.TabWithScreen;
import unnamed.UiHelpers5;
import unnamed.ViewStateHolder12;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationBarInteractor {
    public final ViewStateHolder12 stateHolder;
    public final EatsIconRegistry navigationStorage;
    public final BottomNavigationBarBadgesWorker selectedTabStore;
    public final ChatStateHolder tabsProvider;
    public final NavBarProfileInfoState profileTabs;
    public final MutableSharedFlow navigationEvents;
    public final Flow navigationBarStateChanges;
    public final MutableSharedFlow navigationBarEvents;

    public BottomNavigationBarInteractor(ViewStateHolder12 stateHolder, EatsIconRegistry navigationStorage, BottomNavigationBarBadgesWorker selectedTabStore, ChatStateHolder tabsProvider, NavBarProfileInfoState profileTabs) {
        this.stateHolder = stateHolder;
        this.navigationStorage = navigationStorage;
        this.selectedTabStore = selectedTabStore;
        this.tabsProvider = tabsProvider;
        this.profileTabs = profileTabs;
        // No replay and a single buffer slot that drops the oldest, so tryEmit never fails. Only
        // the newest undelivered event survives a slow collector.
        this.navigationEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // Recomputes the bar state whenever the tab state, the chat state or the profile info
        // changes. As with any combine, nothing is emitted until all three flows have produced a
        // value.
        this.navigationBarStateChanges = FlowKt.combine(stateHolder.tabsChangesFlow, tabsProvider.stateFlow, profileTabs.navBarProfileInfoFlow, new BottomNavigationBarInteractor$navigationBarStateChangesFlow$1(this, null));
        // Exposes the same flow object as navigationEvents.
        this.navigationBarEvents = this.navigationEvents;
    }

    /**
     * Returns null when no tab state has been loaded yet.
     */
    public final String getSelectedTabSlug() {
        TabBarResponsePayload currentState = this.stateHolder.tabsState;
        if (currentState != null) {
            return currentState.selectedSlug;
        }
        return null;
    }

    /**
     * str is the tab slug. z allows a tab that is not in the current state to become selected
     * anyway. The four callbacks receive the outcome that applies.
     */
    public final void selectTab(String str, boolean z, FavoriteScreenContract favoriteScreenContractVar, Function1 onTabAction, Function1 onTabReselected, Function1 onTabScreen, Function1 onTabSelected) {
        ViewStateHolder12 stateHolder = this.stateHolder;
        TabBarResponsePayload currentState = stateHolder.tabsState;
        Object result = TabNotFoundResult.INSTANCE;
        MenuItemHolder menuItemHolderF = null;
        if (currentState != null) {
            List tabs = currentState.tabs;
            Iterator it = ((Iterable) tabs).iterator();
            Object next;
            // Linear search for the first tab whose slug equals str. If no tab matches, next ends
            // up null.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((ConfigHolder10) next).getSlug(), str));
            ConfigHolder10 tab = (ConfigHolder10) next;
            if (tab != null) {
                // Screen tabs and icon tabs never change the selected slug. They only produce an
                // action result.
                if (tab instanceof TabWithScreen) {
                    TabWithScreen tabWithScreen = (TabWithScreen) tab;
                    result = new TabActionScreenArgs(tabWithScreen.screen.screenId, tabWithScreen.params);
                } else if (tab instanceof TabWithIcon) {
                    result = new LabelHolder(((TabWithIcon) tab).action.link);
                } else {
                    String tabSlug = tab.getSlug();
                    // If "home" is already selected and "home" is tapped again, the result is a
                    // reselect and the state is untouched.
                    if (Intrinsics.areEqual(currentState.selectedSlug, tabSlug)) {
                        result = new FallbackResult();
                    } else {
                        String newSlug = tab.getSlug();
                        // The new payload keeps the same tab list and changes only the selected
                        // slug. It is stored before the change event is pushed, so collectors
                        // reading tabsState see the new value.
                        TabBarResponsePayload newState = stateHolder.tabsState = new TabBarResponsePayload(newSlug, tabs);
                        NavigationBarChangeEvent changeEvent = new NavigationBarChangeEvent(currentState, newState);
                        MutableStateFlow tabsChanges = stateHolder.tabsChanges;
                        tabsChanges.setValue(changeEvent);
                        result = new DataHolder4(tab);
                    }
                }
            }
        }
        MutableSharedFlow navigationEvents = this.navigationEvents;
        // Only a genuine selection change reaches this branch, so badge marking and onTabSelected
        // happen once per change.
        if (result instanceof DataHolder4) {
            if (favoriteScreenContractVar != null) {
                menuItemHolderF = favoriteScreenContractVar.resolveTabScreen(str);
            }
            BadgeInfo badge = ((DataHolder4) result).tab.getBadge();
            if (badge != null) {
                BadgeContent content = badge.content;
                if (content != null) {
                    String badgeId = content.id;
                    if (badgeId != null) {
                        // Remember the badge of the selected tab as already seen
                        BottomNavigationBarBadgesWorker selectedTabStore = this.selectedTabStore;
                        StorageProvider preferencesProvider = selectedTabStore.preferencesProvider;
                        // The stored ids are copied into a new HashSet, the copy is updated, and
                        // the whole set is written back with apply. apply saves the change without
                        // waiting for the write.
                        HashSet set = new HashSet<>((Collection) PreferenceReader2.getStringSet((PreferenceReader2) preferencesProvider.get(),
                                "bottom_bar_selected_tab_badges_ids"));
                        // The preferences are written only for a new id, so selecting the same
                        // badged tab again causes no write.
                        if (!set.contains(badgeId)) {
                            set.add(badgeId);
                            ((SharedPreferencesStorage) preferencesProvider.get()).preferences.edit().putStringSet("bottom_bar_selected_tab_badges_ids", set)
                                    .apply();
                        }
                    }
                }
            }
            // When the favorite screen contract resolves a screen for the slug, the caller opens
            // it. Otherwise only an update event is emitted.
            if (menuItemHolderF == null) {
                navigationEvents.tryEmit(new NavigationBarUpdateEvent(str));
            } else {
                onTabScreen.invoke(menuItemHolderF);
            }
            onTabSelected.invoke(str);
            return;
        }
        if (result instanceof TabNotFoundResult) {
            // With z set, the slug becomes the selection with an empty tab list, even though no
            // tab matched or no state existed.
            if (z) {
                TabBarResponsePayload previousState = stateHolder.tabsState;
                // A change event is pushed only when the new payload differs from the previous
                // one. A previously null state always counts as a change.
                if (!Intrinsics.areEqual(previousState, stateHolder.tabsState = new TabBarResponsePayload(str, EmptyList.INSTANCE))) {
                    NavigationBarChangeEvent changeEvent = new NavigationBarChangeEvent(previousState, stateHolder.tabsState);
                    MutableStateFlow tabsChanges = stateHolder.tabsChanges;
                    tabsChanges.setValue(changeEvent);
                }
                navigationEvents.tryEmit(new NavigationBarUpdateEvent(str));
                return;
            }
            // Without z, a missing tab is only logged. No state changes and no event is emitted.
            UiHelpers5.logMessage(Logger5.logger, "BottomNavigationBarInteractor", null,
                    "Tab tabWasNotFound, but ignoreCurrentState is false; tabSlug = ".concat(str));
            return;
        }
        if (result instanceof FallbackResult) {
            onTabReselected.invoke(str);
            return;
        }
        // Any result left at this point must be a TabActionResult. Anything else throws.
        if (!(result instanceof TabActionResult)) {
            throw new NoWhenBranchMatchedException();
        }
        onTabAction.invoke(result);
    }
}
