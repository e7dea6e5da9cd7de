/*
 * Value event that carries a segment id, with equality, hash and string form all based on that one
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentSelectEvent
implements OnboardingEvent2 {
    public final String id;

    public SegmentSelectEvent(String string2) {
        this.id = string2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SegmentSelectEvent)) {
            return false;
        }
        String string2 = this.id;
        // Intrinsics.areEqual accepts null on either side, so two events with null ids compare
        // equal.
        if (!Intrinsics.areEqual(string2, string2 = ((SegmentSelectEvent)object).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id directly, so a null id makes this throw NullPointerException even
        // though equals accepts null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnSegmentSelect(id=");
        String string2 = this.id;
        return StringUtils5.buildWithString(stringBuilder, string2, ")");
    }
}
