/*
 * Holds the theme picker's state. On creation it finds the ThemeVariant whose resource matches the
 * theme now applied and exposes it through a state flow, next to a channel of events exposed as a
 * flow. applyTheme stores the chosen theme's resource name in shared preferences and applies it to
 * the context. It then updates the state and sends ThemeChangedEvent from a coroutine.
 */
package com.yandex.messaging.ui.settings.theme;

import android.content.Context;
import unnamed.CoroutineLaunchers;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AndroidUtils;
import unnamed.ChannelAsFlow;
import unnamed.ChannelFactory;
import unnamed.CloseableStore;
import unnamed.ImageViewerHelper;
import unnamed.StateFlowAdapter;
import unnamed.ThemeChangedEvent;
import unnamed.ThemeContextFactory;
import unnamed.ThemeSettingsUiState;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class ThemeSettingsScreenViewModel extends CloseableStore {
    public final kotlinx.coroutines.channels.a events;
    public final ThemeContextFactory themeContextFactory;
    public final MutableStateFlow themeState;
    public final StateFlowAdapter themeStateFlow;
    public final ChannelAsFlow eventFlow;

    public ThemeSettingsScreenViewModel(ImageViewerHelper imageViewerHelper, ThemeContextFactory themeContextFactory) {
        super();
        this.themeContextFactory = themeContextFactory;
        int currentThemeResId = themeContextFactory.getCurrentThemeResId();
        // Finds the variant whose theme resource is currently applied.
        Iterator iterator = ThemeVariant.getEntries().iterator();
        ThemeVariant themeVariant = null;
        while (iterator.hasNext()) {
            ThemeVariant candidate = (ThemeVariant) iterator.next();
            if (candidate.getThemeResId() == currentThemeResId) {
                themeVariant = candidate;
                break;
            }
        }
        // A resource id that matches no variant falls back to ThemeVariant.System.
        if (themeVariant == null) {
            themeVariant = ThemeVariant.System;
        }
        MutableStateFlow theme = StateFlowKt.MutableStateFlow(new ThemeSettingsUiState(themeVariant, false));
        this.themeState = theme;
        this.themeStateFlow = new StateFlowAdapter(theme);
        kotlinx.coroutines.channels.a channel = ChannelFactory.create(0, 7, null);
        this.events = channel;
        this.eventFlow = new ChannelAsFlow(channel);
    }

    public final void applyTheme(ThemeVariant themeVariant) {
        int resId = themeVariant.getThemeResId();
        ThemeContextFactory themeContextFactory = this.themeContextFactory;
        // The resource name, not the numeric id, is stored under selected_theme_v2 in the
        // messenger preferences. commit() writes synchronously, and getResourceName throws if the
        // id is not a resource.
        AndroidUtils.assertThread();
        Context context = themeContextFactory.context;
        String resourceName = context.getResources().getResourceName(resId);
        context.getSharedPreferences("messenger", 0).edit().putString("selected_theme_v2", resourceName).commit();
        context.setTheme(resId);
        MutableStateFlow state;
        Object value;
        // Each loop rereads the value and retries compareAndSet until no other write came in
        // between, so a concurrent update to themeState is not overwritten by a stale copy. The
        // second update starts only after the first has been stored.
        do {
            state = this.themeState;
        } while (!state.compareAndSet(value = state.getValue(), ThemeSettingsUiState.copy$default((ThemeSettingsUiState) value, themeVariant, false, 5)));
        Object current;
        while (!state.compareAndSet(current = state.getValue(), ThemeSettingsUiState.copy$default((ThemeSettingsUiState) current, null, false, 3))) {}
        ThemeChangedEvent event = ThemeChangedEvent.INSTANCE;
        // launch returns at once, so applyTheme does not wait for ThemeChangedEvent to be
        // delivered.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new ThemeSettingsScreenViewModel$sendEvent$1(this, event, null), 3);
    }
}
