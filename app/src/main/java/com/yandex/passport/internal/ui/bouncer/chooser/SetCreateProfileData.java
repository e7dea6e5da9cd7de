/*
 * Action that ChooserReducer applies with copy mask 11 (1+2+8), so the state keeps its items, uid
 * and error and only createProfileData is replaced.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.internal.ui.bouncer.model.CreateProfileData;

import kotlin.jvm.internal.Intrinsics;

public final class SetCreateProfileData implements ChooserAction {
    /**
     * The state allows this value to be null, yet hashCode here calls its hashCode directly, so
     * this action needs a non-null value.
     */
    public final CreateProfileData createProfileData;

    static {
        int i = Uid.$stable;
    }

    public SetCreateProfileData(CreateProfileData value) {
        this.createProfileData = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetCreateProfileData)) {
            return false;
        }
        SetCreateProfileData that = (SetCreateProfileData) other;
        if (!Intrinsics.areEqual(this.createProfileData, that.createProfileData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.createProfileData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The value is printed through string concatenation, so a null would show as "null".
        return "SetCreateProfileData(value=" + this.createProfileData + ")";
    }
}
