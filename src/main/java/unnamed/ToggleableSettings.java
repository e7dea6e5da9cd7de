/*
 * Value wrapper around a Set of settings. Equality and hashing delegate to the set, so instances
 * with equal contents compare equal whichever Set implementation backs them.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleableSettings implements Toggleable {

    public final Set settings;

    public ToggleableSettings(Set settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToggleableSettings)) return false;
        ToggleableSettings that = (ToggleableSettings) o;
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal sets have equal hashes.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Toggleable(settings=" + this.settings + ")";
    }
}
