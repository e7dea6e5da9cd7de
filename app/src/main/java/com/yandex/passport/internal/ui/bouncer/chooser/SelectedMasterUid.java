/*
 * Action that ChooserReducer applies by copying the state with mask 13, which replaces only
 * selectedMasterUid with this uid.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import unnamed.ToStringHelper;
import com.yandex.passport.common.core.Uid;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedMasterUid implements ChooserAction {
    /**
     * hashCode calls uid.hashCode() directly, so a null uid makes it throw; equals compares
     * through Intrinsics.areEqual, which accepts null.
     */
    public final Uid uid;

    static {
        int i = Uid.$stable;
    }

    public SelectedMasterUid(Uid uid) {
        this.uid = uid;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedMasterUid)) {
            return false;
        }
        SelectedMasterUid selectedmasterUid = (SelectedMasterUid) other;
        if (!Intrinsics.areEqual(this.uid, selectedmasterUid.uid)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text labels the field "value=", not "uid=".
        return ToStringHelper.appendAndClose(new StringBuilder("SelectedMasterUid(value="), this.uid, ')');
    }
}
