/*
 * Onboarding event carrying one URL string, with equality, hashing and text form all based on that
 * URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeeplinkClick implements OnboardingEvent2 {

    public final String url;

    public OnDeeplinkClick(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OnDeeplinkClick)) {
            return false;
        }

        OnDeeplinkClick other = (OnDeeplinkClick) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the URL's own hash, so it expects a non-null url, whereas equals tolerates
        // null through areEqual.
        int result = this.url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("OnDeeplinkClick(url="), this.url, ")");
    }
}
