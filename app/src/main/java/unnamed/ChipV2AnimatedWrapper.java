/*
 * Wraps one ChipsV2AnimatedProperties value as a ChipVariant with value semantics. Two wrappers
 * are equal exactly when their properties are equal under Intrinsics.areEqual, which also treats
 * two nulls as equal. hashCode delegates to the properties, and toString prints them under the
 * label ChipV2Animated rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipV2AnimatedWrapper implements ChipVariant {

    public final ChipsV2AnimatedProperties properties;

    public ChipV2AnimatedWrapper(ChipsV2AnimatedProperties properties) {
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipV2AnimatedWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, ((ChipV2AnimatedWrapper) obj).properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipV2Animated(properties=" + this.properties + ")";
    }
}
