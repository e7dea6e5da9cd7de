/*
 * Adapts either a View consumer or a plain Runnable into the click listener base class, whose
 * onClick decides through the Dismissible whether performActionsOnClick runs at all.
 */
package ru.yandex.taxi.ui;

import android.view.View;

import java.util.function.Consumer;

import unnamed.Dismissible;

public class DebounceClickListener extends MultiClickHandler$OnClickListener {
    private final Consumer<View> onClickAction;

    public DebounceClickListener(final Dismissible debounceClickManager, final Consumer<View> onClickAction) {
        super(debounceClickManager);
        this.onClickAction = onClickAction;
    }

    public DebounceClickListener(final Dismissible debounceClickManager, final Runnable action) {
        super(debounceClickManager);
        // The Runnable form ignores the clicked view, because runOnClick and runAction simply run
        // the action on the calling thread.
        onClickAction = v -> runOnClick(v, action);
    }

    public static void runOnClick(final View host, final Runnable action) {
        runAction(action, host);
    }

    private static void runAction(final Runnable action, final View host) {
        action.run();
    }

    @Override
    public void performActionsOnClick(final View v) {
        onClickAction.accept(v);
    }
}
