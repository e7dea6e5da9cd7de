/*
 * Immutable snapshot of the chooser screen: the item list, the selected account uid,
 * profile-creation data and the last error. Any of these may be null, as in the store's all-null
 * initial state. ChooserReducer derives each next state with copy$default, replacing one field and
 * keeping the rest. equals and hashCode compare all four fields null-safely, so two states with
 * equal contents match.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import unnamed.ToStringHelper;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.ui.bouncer.model.CreateProfileData;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ChooserState {
    public final List masterChooserItems;
    public final Uid selectedMasterUid;
    public final CreateProfileData createProfileData;
    public final Throwable error;

    public ChooserState(List list, Uid uid, CreateProfileData createProfileData, Throwable th) {
        this.masterChooserItems = list;
        this.selectedMasterUid = uid;
        this.createProfileData = createProfileData;
        this.error = th;
    }

    /** Copies the state; each set bit of the mask keeps the corresponding old value. */
    public static ChooserState copy$default(ChooserState chooserState, ListBuilder listBuilder, Uid uid, CreateProfileData createProfileData, Throwable th, int i) {
        // The list starts as the given ListBuilder and is replaced by the old list only when bit 1
        // is set. For example, ChooserReducer passes mask 13 (1+4+8) for a new uid, so the list,
        // profile data and error come from the old state and only the uid comes from the
        // arguments.
        List list = listBuilder;
        if ((i & 1) != 0) {
            list = chooserState.masterChooserItems;
        }
        if ((i & 2) != 0) {
            uid = chooserState.selectedMasterUid;
        }
        CreateProfileData createProfileData2 = createProfileData;
        if ((i & 4) != 0) {
            createProfileData2 = chooserState.createProfileData;
        }
        if ((i & 8) != 0) {
            th = chooserState.error;
        }
        // Always a new object; the state passed in is never changed.
        return new ChooserState(list, uid, createProfileData2, th);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooserState)) {
            return false;
        }
        ChooserState state = (ChooserState) other;
        if (!Intrinsics.areEqual(this.masterChooserItems, state.masterChooserItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMasterUid, state.selectedMasterUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createProfileData, state.createProfileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.masterChooserItems;
        // Uses the usual 31-based combination with null counted as 0, so a state whose four fields
        // are all null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Uid uid = this.selectedMasterUid;
        int hashCode2 = (hashCode + (uid == null ? 0 : uid.hashCode())) * 31;
        CreateProfileData createProfileData = this.createProfileData;
        int hashCode3 = (hashCode2 + (createProfileData == null ? 0 : createProfileData.hashCode())) * 31;
        Throwable th = this.error;
        return hashCode3 + (th != null ? th.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "State(" rather than the class name.
        StringBuilder sb = new StringBuilder("State(masterChooserItems=");
        sb.append(this.masterChooserItems);
        sb.append(", selectedMasterUid=");
        sb.append(this.selectedMasterUid);
        sb.append(", createProfileData=");
        sb.append(this.createProfileData);
        sb.append(", error=");
        return ToStringHelper.appendAndClose(sb, this.error, ')');
    }
}
