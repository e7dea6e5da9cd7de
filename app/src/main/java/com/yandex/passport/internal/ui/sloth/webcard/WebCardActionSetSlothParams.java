/*
 * Store action that carries the card's SlothParams. Equality, hashing and the SetSlothParams(...)
 * text all come from that single field, so two actions with equal params are interchangeable.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.data.SlothParams;

import kotlin.jvm.internal.Intrinsics;

public final class WebCardActionSetSlothParams implements WebCardAction {
    public final SlothParams slothParams;

    public WebCardActionSetSlothParams(SlothParams slothParams) {
        this.slothParams = slothParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardActionSetSlothParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.slothParams, ((WebCardActionSetSlothParams) obj).slothParams);
    }

    @Override
    public final int hashCode() {
        // The hash is read from slothParams directly, so this needs a non-null value, whereas
        // equals tolerates null.
        return this.slothParams.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSlothParams(slothParams=" + this.slothParams + ")";
    }
}
