/*
 * A wish that carries a SlothRequest from the sloth screen to the view model; WishDispatcher with
 * kind 1 builds it and passes it to dispatchWish.
 */
package com.yandex.passport.internal.ui.sloth.webauthn;

import com.yandex.passport.sloth.SlothRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SlothExternalRequestWish implements SpecialMapCollector {
    public final SlothRequest request;

    public SlothExternalRequestWish(SlothRequest slothRequest) {
        this.request = slothRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothExternalRequestWish)) {
            return false;
        }
        // Two wishes are equal when their requests are equal; the comparison accepts two nulls.
        return Intrinsics.areEqual(this.request, ((SlothExternalRequestWish) obj).request);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the request directly, so hashing needs a non-null request.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "SlothExternalRequestWish(request=" + this.request + ")";
    }
}
