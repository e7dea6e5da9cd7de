/*
 * Serializable state holding one optional string that can be merged with another state. When
 * merging, the newer non-null value wins.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ViStringState implements Merger {
    public static final ViStringStateCompanion Companion = new ViStringStateCompanion();
    public final String value;

    public ViStringState(String value) {
        this.value = value;
    }

    /**
     * Used by deserialization: when bit 0 of seen is clear the field was absent, so value is
     * forced to null even if an argument was given; for example, seen = 0 yields null.
     */
    public ViStringState(int seen, String value) {
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final Merger merge(Merger anotherState) {
        if (anotherState instanceof ViStringState) {
            String str = ((ViStringState) anotherState).value;
            if (str == null) {
                str = this.value;
            }
            return new ViStringState(str);
        }
        return this;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViStringState)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ViStringState) obj).value);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("ViStringState(value="), this.value, ")");
    }
}
