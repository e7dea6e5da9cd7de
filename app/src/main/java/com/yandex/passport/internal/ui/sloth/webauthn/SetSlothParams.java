/*
 * Wraps a SlothParams as a BusinessTypeParams value whose equality, hash and text form all come
 * from the wrapped params.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.yandex.passport.sloth.data.SlothParams;

import kotlin.jvm.internal.Intrinsics;

public final class SetSlothParams implements BusinessTypeParams {
    public final SlothParams params;

    public SetSlothParams(SlothParams slothParams) {
        this.params = slothParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSlothParams)) {
            return false;
        }
        // Intrinsics.areEqual also accepts two null params as equal.
        return Intrinsics.areEqual(this.params, ((SetSlothParams) obj).params);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on params directly, so hashing needs params to be
        // non-null.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSlothParams(params=" + this.params + ")";
    }
}
