/*
 * Tag2 value type that wraps one ChipV2AdvancedProperties, with equals, hashCode and toString all
 * passed through to the wrapped data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Badge4 implements Tag2 {
    public final ChipV2AdvancedProperties data;

    public Badge4(ChipV2AdvancedProperties chipV2AdvancedProperties) {
        this.data = chipV2AdvancedProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another Badge4 is equal when its data is equal; Intrinsics.areEqual treats two nulls
            // as equal.
            return (obj instanceof Badge4) && Intrinsics.areEqual(this.data, ((Badge4) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Badge(data=" + this.data + ")";
    }
}
