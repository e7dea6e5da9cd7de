package com.yandex.messaging.ui.statuses.adapter;

/**
 * A row of the personal status chooser (a status, the "add" button, the Telemost settings); its
 * view type picks the view holder the adapter draws it with.
 */
public abstract class StatusListItem {

    public abstract int getViewType();
}
