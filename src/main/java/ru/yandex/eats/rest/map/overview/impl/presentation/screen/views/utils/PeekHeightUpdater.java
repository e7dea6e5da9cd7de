/*
 * Keeps the bottom sheet behavior's peek height in step with a provider. It does this by adding a
 * global-layout listener to the sheet view's ViewTreeObserver. attach does nothing if a listener
 * already exists. Otherwise it creates a random token and builds the listener around the behavior,
 * the provider and a task that carries the token and this updater. It stores the token, listener
 * and observer, then applies the provider's current value straight away.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.utils;

import android.view.ViewTreeObserver;

import java.util.UUID;

import ru.yandex.eats.common.ui.views.behaviors.EatsBottomSheetBehavior;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.BottomSheetView;

import unnamed.FactoryFunction;
import unnamed.PollingResultTask;

public final class PeekHeightUpdater
{
    public final BottomSheetView bottomSheetView;
    public final EatsBottomSheetBehavior behavior;
    public final FactoryFunction peekHeightProvider;
    public PeekHeightUpdater$PeekHeightUpdateListener listener;
    public ViewTreeObserver observer;
    public String token;

    public PeekHeightUpdater(final BottomSheetView bottomSheetView, final EatsBottomSheetBehavior behavior, final FactoryFunction peekHeightProvider) {
        this.bottomSheetView = bottomSheetView;
        this.behavior = behavior;
        this.peekHeightProvider = peekHeightProvider;
        // The token stays empty until attach runs and replaces it.
        this.token = "";
    }

    public final void attach() {
        // A non-null listener marks the updater as attached, which makes this method idempotent.
        if (this.listener != null) {
            return;
        }
        // Each successful attach gets a new random token, which is shared by the task and the
        // stored field.
        final String string = UUID.randomUUID().toString();
        final FactoryFunction peekHeightProvider = this.peekHeightProvider;
        final PeekHeightUpdater$PeekHeightUpdateListener listener = new PeekHeightUpdater$PeekHeightUpdateListener(this.behavior, peekHeightProvider, true, new PollingResultTask(7, string, this));
        final ViewTreeObserver viewTreeObserver = this.bottomSheetView.getViewTreeObserver();
        this.token = string;
        this.listener = listener;
        // The observer the listener was added to is kept alongside the listener.
        this.observer = viewTreeObserver;
        viewTreeObserver.addOnGlobalLayoutListener(listener);
        final EatsBottomSheetBehavior behavior = this.behavior;
        // The height is applied right away rather than waiting for the next layout pass to trigger
        // the listener.
        behavior.setPeekHeight(((Number)peekHeightProvider.invoke()).intValue(), false);
    }
}
