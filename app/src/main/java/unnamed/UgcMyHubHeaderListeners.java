/*
 * Value holder for two Kotlin function callbacks: a no-argument profile-navigation listener and a
 * one-argument support-navigation listener. equals, hashCode and toString all depend on exactly
 * these two fields, so two instances match only when both function objects compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UgcMyHubHeaderListeners implements ArticleCarouselListeners {

    public final Function0 profileNavigationClickListener;

    public final Function1 supportNavigationClickListener;

    public UgcMyHubHeaderListeners(Function0 profileNavigationClickListener, Function1 supportNavigationClickListener) {
        this.profileNavigationClickListener = profileNavigationClickListener;
        this.supportNavigationClickListener = supportNavigationClickListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UgcMyHubHeaderListeners)) {
            return false;
        } else {
            UgcMyHubHeaderListeners listeners = (UgcMyHubHeaderListeners)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to the first
            // object's equals, so lambda identity rules apply.
            if (!Intrinsics.areEqual(this.profileNavigationClickListener, listeners.profileNavigationClickListener)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.supportNavigationClickListener, listeners.supportNavigationClickListener);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as first * 31 + second, using the same fields that equals
        // compares.
        int result = this.profileNavigationClickListener.hashCode();
        return result * 31 + this.supportNavigationClickListener.hashCode();
    }

    @Override
    public String toString() {
        // The printed labels carry an "on" prefix that the field names lack.
        return (new StringBuilder()).append("UgcMyHubHeaderListeners(onProfileNavigationClickListener=")
          .append(this.profileNavigationClickListener)
          .append(", onSupportNavigationClickListener=")
          .append(this.supportNavigationClickListener).append(')').toString();
    }
}
