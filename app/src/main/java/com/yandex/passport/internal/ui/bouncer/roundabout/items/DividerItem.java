/*
 * Marker list item with no fields; compared by identity, so use INSTANCE.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class DividerItem implements RoundaboutItem {
    public static final DividerItem INSTANCE = new DividerItem();
}
