/*
 * Delete mode that wraps the SlothParams for the flow and is equal and hashed by those params
 * alone.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.sloth.data.SlothParams;

import kotlin.jvm.internal.Intrinsics;

public final class SlothDeleteMode implements DeleteModeBase {
    public final SlothParams slothParams;

    public SlothDeleteMode(SlothParams slothParams) {
        this.slothParams = slothParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlothDeleteMode)) return false;
        SlothDeleteMode that = (SlothDeleteMode) other;
        return Intrinsics.areEqual(this.slothParams, that.slothParams);
    }

    @Override
    public int hashCode() {
        // hashCode calls slothParams.hashCode() while equals uses the null-tolerant
        // Intrinsics.areEqual, so only non-null params can be hashed.
        return this.slothParams.hashCode();
    }

    @Override
    public String toString() {
        return "Sloth(slothParams=" + this.slothParams + ")";
    }
}
