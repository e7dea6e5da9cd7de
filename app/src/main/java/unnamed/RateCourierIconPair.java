/*
 * Pairs an enabled IconSource with a disabled one, and compares, hashes and prints both.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class RateCourierIconPair {
    public final IconSource enabled;
    public final IconSource disabled;

    public RateCourierIconPair(IconSource enabled, IconSource disabled) {
        this.enabled = enabled;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateCourierIconPair)) {
            return false;
        }
        RateCourierIconPair other = (RateCourierIconPair) o;
        if (!Intrinsics.areEqual(this.enabled, other.enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabled, other.disabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes enabled.hashCode() * 31 + disabled.hashCode(), dereferencing both icons, so
        // neither may be null. With hashes 1 and 2 the result is 33.
        return this.disabled.hashCode() + (this.enabled.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RateCourierScreenRateIcon(enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
}
