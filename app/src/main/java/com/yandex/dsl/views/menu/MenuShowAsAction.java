package com.yandex.dsl.views.menu;

import android.view.MenuItem;

/**
 * When a menu item is shown as an action in the app bar, with the flag
 * {@link MenuItem#setShowAsAction(int)} takes ({@link #getValue()}).
 */
public enum MenuShowAsAction {
    NEVER(MenuItem.SHOW_AS_ACTION_NEVER),
    ALWAYS(MenuItem.SHOW_AS_ACTION_ALWAYS);

    private final int value;

    MenuShowAsAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
