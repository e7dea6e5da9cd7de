/*
 * Marker type for chooser entries, implemented here by AccountPhoneNumber and
 * ChooserItemPlaceholder.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

public interface ChooserItem {
}
