/*
 * Item with no state; callers share INSTANCE and equality is reference identity.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout.items;

public final class FooterItem implements RoundaboutItem {
    public static final FooterItem INSTANCE = new FooterItem();
}
