/*
 * A serializable vertical-scroll modifier with an enabled flag and an optional state id; equality,
 * hash and text form use exactly those two values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViVerticalScrollModifier implements ViModifier {

    public static final ViVerticalScrollModifierCompanion Companion = new ViVerticalScrollModifierCompanion();
    public final boolean enabled;
    public final String stateId;

    /**
     * The mask says which arguments were really supplied: bit 1 for enabled and bit 2 for stateId,
     * with an unset bit falling back to true or null. For example, i = 0 gives enabled true and
     * stateId null, whatever z and str hold.
     */
    public ViVerticalScrollModifier(int i, String str, boolean z) {
        if ((i & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
        if ((i & 2) == 0) {
            this.stateId = null;
        } else {
            this.stateId = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViVerticalScrollModifier)) {
            return false;
        }
        ViVerticalScrollModifier other = (ViVerticalScrollModifier) obj;
        boolean otherEnabled = other.enabled;
        if (this.enabled != otherEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, other.stateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With enabled true and no stateId this gives 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        String str = this.stateId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViVerticalScrollModifier(enabled=");
        sb.append(this.enabled);
        sb.append(", stateId=");
        return StringUtils5.appendAndFinish(sb, this.stateId, ")");
    }
}
