/*
 * Wraps one SlothRequest as a SlothWish. Equality, hash and text all delegate to that request, so
 * two wishes built from equal requests compare equal and hash alike.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import kotlin.jvm.internal.Intrinsics;

public final class SlothExternalRequestWish implements SlothWish {
    public final com.yandex.passport.sloth.SlothRequest request;

    public SlothExternalRequestWish(com.yandex.passport.sloth.SlothRequest sdkRequest) {
        this.request = sdkRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlothExternalRequestWish)) {
            return false;
        }
        SlothExternalRequestWish slothExternalRequestWish = (SlothExternalRequestWish) obj;
        return Intrinsics.areEqual(this.request, slothExternalRequestWish.request);
    }

    @Override
    public final int hashCode() {
        // Dereferences request, so this throws NullPointerException for a null request, while
        // equals accepts null through Intrinsics.areEqual.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "SlothExternalRequestWish(request=" + this.request + ")";
    }
}
