/*
 * Public A/B configuration taken from an internal one. The test id list reference is reused as-is,
 * and the flags are wrapped in AbFlags together with a label string.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AbConfig {
    public static final AbConfig DEFAULT;
    public final AbFlags flags;
    public final List testIds;

    static {
        InternalAbConfig internalAbConfig = InternalAbConfig.DEFAULT;
        // DEFAULT is built from the internal default with the label "default".
        DEFAULT = new AbConfig(internalAbConfig, "default");
    }

    public AbConfig(InternalAbConfig internalAbConfig, String str) {
        this.testIds = internalAbConfig.testIds;
        this.flags = new AbFlags(str, internalAbConfig.flags);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact AbConfig class rather than instanceof, so null and any other class
        // compare unequal.
        if (!AbConfig.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        AbConfig abConfig = (AbConfig) obj;
        return Intrinsics.areEqual(this.testIds, abConfig.testIds)
                && Intrinsics.areEqual(this.flags, abConfig.flags);
    }

    public final int hashCode() {
        return this.flags.hashCode() + (this.testIds.hashCode() * 31);
    }

    public final String toString() {
        return "AbConfig(testIds=" + this.testIds + ", flags=" + this.flags + ")";
    }
}
