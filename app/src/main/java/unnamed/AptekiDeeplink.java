/*
 * Wraps one Deeplink9 as a ResultProvider2 whose getResult returns it unchanged, and gives the
 * wrapper value semantics: equality, hash and text form all come from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AptekiDeeplink
extends ResultProvider2 {
    public final Deeplink9 deeplink;

    public AptekiDeeplink(Deeplink9 deeplink9) {
        this.deeplink = deeplink9;
    }

    @Override
    public final Deeplink9 getResult() {
        return this.deeplink;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the deeplink alone, which keeps it consistent with equals, since
        // equals compares only that field.
        return this.deeplink.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AptekiDeeplink)) {
            return false;
        }
        AptekiDeeplink aptekiDeeplink = (AptekiDeeplink)object;
        if (!Intrinsics.areEqual(this.deeplink, aptekiDeeplink.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return CommonHelpers2.appendAndToString(new StringBuilder("AptekiDeeplink(deeplink="), this.deeplink, ")");
    }
}
