/*
 * Immutable bundle of timer properties, style and size. equals, hashCode and toString all work
 * over the three fields. A shared default is built from EatsTimerV2Properties.DEFAULT and the
 * default style and size singletons.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EatsTimerV2ViewSettings {
    public static final EatsTimerV2ViewSettings defaultSettings;
    public final EatsTimerV2Size size;
    public final EatsTimerV2Style style;
    public final EatsTimerV2Properties properties;

    static {
        // Built once when the class loads; the constructor takes properties, style and size in
        // that order.
        EatsTimerV2ViewSettings obj = new EatsTimerV2ViewSettings(EatsTimerV2Properties.DEFAULT, EatsTimerV2DefaultStyle.INSTANCE, EatsTimerV2DefaultSize.INSTANCE);
        defaultSettings = obj;
    }

    public EatsTimerV2ViewSettings(EatsTimerV2Properties properties, EatsTimerV2Style style, EatsTimerV2Size size) {
        this.properties = properties;
        this.style = style;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsTimerV2ViewSettings)) {
            return false;
        }
        EatsTimerV2ViewSettings other2 = (EatsTimerV2ViewSettings) other;
        return Intrinsics.areEqual(this.properties, other2.properties)
                && Intrinsics.areEqual(this.style, other2.style)
                && Intrinsics.areEqual(this.size, other2.size);
    }

    @Override
    public final int hashCode() {
        // Computes ((properties*31)+style)*31+size over the same fields equals compares; a null
        // field makes this throw NullPointerException.
        return this.size.hashCode() + ((this.style.hashCode() + (this.properties.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EatsTimerV2ViewSettings(properties=" + this.properties + ", style=" + this.style + ", size=" + this.size + ")";
    }
}
