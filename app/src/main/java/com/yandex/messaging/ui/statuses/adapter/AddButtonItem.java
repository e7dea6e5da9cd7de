/*
 * Stateless list row for the add-status button, shared through one singleton whose view type is
 * the AddButton ordinal.
 */
package com.yandex.messaging.ui.statuses.adapter;


public final class AddButtonItem extends StatusListItem {
    public static final AddButtonItem INSTANCE = new AddButtonItem();

    @Override
    public final int getViewType() {
        return TYPE;
    }

    public static final int TYPE = ItemType.AddButton.ordinal();
}
