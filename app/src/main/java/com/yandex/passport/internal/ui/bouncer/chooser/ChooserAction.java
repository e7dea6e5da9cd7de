/*
 * Marker type for the actions that ChooserReducer turns into new ChooserState values.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

public interface ChooserAction {
}
