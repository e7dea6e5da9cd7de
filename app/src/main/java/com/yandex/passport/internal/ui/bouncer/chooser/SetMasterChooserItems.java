/*
 * Action that carries a new item list; ChooserReducer applies it with copy mask 14 (2+4+8), so
 * only masterChooserItems changes while the uid, profile data and error stay.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SetMasterChooserItems implements ChooserAction {
    /**
     * copy$default passes this reference straight to the ChooserState constructor, so the state
     * and the action refer to the same list object.
     */
    public final ListBuilder masterChooserItems;

    public SetMasterChooserItems(ListBuilder masterChooserItems) {
        this.masterChooserItems = masterChooserItems;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetMasterChooserItems)) {
            return false;
        }
        SetMasterChooserItems that = (SetMasterChooserItems) o;
        if (!Intrinsics.areEqual(this.masterChooserItems, that.masterChooserItems)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.masterChooserItems.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SetMasterChooserItems(value=" + this.masterChooserItems + ")";
    }
}
