/*
 * Value object holding one url for a fixed action whose log id is printed by toString. Two
 * instances are equal when their urls match under a null-tolerant comparison. The hash adds a
 * fixed constant to the url's hash, so equal urls always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Action9 {
    public final String url;

    public Action9(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Action9) {
                Action9 that = (Action9)other;
                if (Intrinsics.areEqual(this.url, that.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + 1100064758;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("Action(log_id=payment_sdk_select_method_screen_select_method, url="), this.url, ")");
    }
}
