/*
 * A wish that carries a SlothResult from the sloth screen to the view model; WishDispatcher with
 * kind 0 builds it.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.yandex.passport.sloth.SlothResult;

import kotlin.jvm.internal.Intrinsics;

public final class SlothResultWish implements SpecialMapCollector {
    public final SlothResult result;

    public SlothResultWish(SlothResult slothResult) {
        this.result = slothResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothResultWish)) {
            return false;
        }
        // Equal when the wrapped results are equal, with two null results counting as equal.
        return Intrinsics.areEqual(this.result, ((SlothResultWish) obj).result);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the result directly, so hashing needs a non-null result.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "SlothResultWish(result=" + this.result + ")";
    }
}
