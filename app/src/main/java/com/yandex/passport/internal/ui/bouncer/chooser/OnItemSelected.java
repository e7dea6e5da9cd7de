/*
 * Event that carries the ChooserItem the user picked, with equality that follows the wrapped item.
 * It does not implement ChooserAction, so ChooserReducer's cast would throw ClassCastException if
 * it were handed this object.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import kotlin.jvm.internal.Intrinsics;

public final class OnItemSelected {
    public final ChooserItem item;

    public OnItemSelected(ChooserItem chooserItem) {
        this.item = chooserItem;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnItemSelected)) {
            return false;
        }
        OnItemSelected onItemSelected = (OnItemSelected) other;
        if (!Intrinsics.areEqual(this.item, onItemSelected.item)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls the item's hashCode directly, so the item must not be null; equal items, such as
        // two AccountPhoneNumber entries for equal accounts, give equal events.
        return this.item.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnItemSelected(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
