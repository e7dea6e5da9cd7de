/*
 * Holds a deserialized collapse block, a count and a button, with value-style equality, hashing
 * and text form; the serializer constructor accepts only data in which both fields were read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CollapseData {
    public static final PayloadSerializer3 Companion = new PayloadSerializer3();
    public final CollapseButtonData button;
    public final int count;

    /**
     * The int is the serializer's presence mask, and bits 0 and 1 must both be set: 3 passes,
     * while 1 or 2 reports a missing field against the descriptor. The trailing throw ends that
     * path so both final fields stay definitely assigned.
     */
    public CollapseData(int i, int i2, CollapseButtonData collapseButtonData) {
        if (3 == (i & 3)) {
            this.count = i2;
            this.button = collapseButtonData;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CollapseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapseData)) {
            return false;
        }
        CollapseData collapseData = (CollapseData) obj;
        if (this.count != collapseData.count || !ObjectsUtil.areObjectsEqual(this.button, collapseData.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Count is multiplied by 31 and the button hash is added, e.g. count 2 gives 62 plus the
        // button hash; button is dereferenced directly here.
        return this.button.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "CollapseData(count=" + this.count + ", button=" + this.button + ")";
    }
}
