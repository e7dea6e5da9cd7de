/*
 * Holds a pair of immutable lists, stateFeatures and sections, as one ContentState7 value with
 * value equality and a readable toString. The constructor takes stateFeatures first and sections
 * second, which is the reverse of the field order.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class Content3 implements ContentState7 {
    public final ImmutableList sections;
    public final ImmutableList stateFeatures;

    public Content3(final ImmutableList list, final ImmutableList list2) {

        this.stateFeatures = list;
        this.sections = list2;
    }
    /**
     * Two instances are equal only when both lists are equal, and stateFeatures is compared first.
     */
    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content3)) {
            return false;
        }
        final Content3 content = (Content3)o;
        final ImmutableList stateFeatures = content.stateFeatures;
        final boolean objectsEqual = Intrinsics.areEqual(this.stateFeatures, stateFeatures);
        boolean b = false;
        if (!objectsEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, content.sections)) {
            return false;
        }
        b = true;
        return b;
    }
    @Override public final int hashCode() {
        // Multiplying in long and casting back keeps the same low 32 bits as int arithmetic, so
        // the result equals 31 * stateFeatures.hashCode() + sections.hashCode(). Both lists must
        // be non-null because hashCode is called on each.
        return (int)(0x0L | (long)this.stateFeatures.hashCode() * 31L) + this.sections.hashCode();
    }
    @Override public final String toString() {

        return "Content(stateFeatures=" + this.stateFeatures + ", sections=" + this.sections + ")";
    }
}
