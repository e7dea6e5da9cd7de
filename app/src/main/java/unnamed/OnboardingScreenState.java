/*
 * Immutable holder of an onboarding screen's page list with value semantics: two states are equal
 * exactly when their lists are equal, and hashCode and toString are derived from the list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingScreenState {
    public final List pages;

    public OnboardingScreenState(List list) {
        this.pages = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingScreenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, ((OnboardingScreenState) obj).pages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // pages must not be null, since hashing dereferences it directly.
        return this.pages.hashCode();
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("OnboardingScreenState(pages=");
        return StringBuilderUtils.appendListAndString(")", this.pages, s);
    }
}
