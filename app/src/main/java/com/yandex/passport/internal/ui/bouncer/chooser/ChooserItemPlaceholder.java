/*
 * Stateless singleton chooser entry; it has no equals override, so entries compare by identity.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

public final class ChooserItemPlaceholder implements ChooserItem {
    public static final ChooserItemPlaceholder INSTANCE = new ChooserItemPlaceholder();
}
