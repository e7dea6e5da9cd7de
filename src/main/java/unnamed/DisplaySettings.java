/*
 * Pairs padding and background settings in final fields with value equality, and offers a DEFAULT
 * instance made of zero paddings and the default background.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettings {
    public static final DisplaySettings DEFAULT;
    public final PaddingsSettings paddingsSettings;
    public final MicroWidgetBackgroundSettings backgroundSettings;

    public DisplaySettings(PaddingsSettings paddingsSettings, MicroWidgetBackgroundSettings backgroundSettings) {
        this.paddingsSettings = paddingsSettings;
        this.backgroundSettings = backgroundSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplaySettings)) {
            return false;
        }

        final DisplaySettings otherSettings = (DisplaySettings) other;
        // Compares field by field through Intrinsics.areEqual, which also treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.paddingsSettings, otherSettings.paddingsSettings) &&
                Intrinsics.areEqual(this.backgroundSettings, otherSettings.backgroundSettings);
    }

    @Override
    public int hashCode() {
        // Example: padding hash 2 and background hash 5 give 31 * 2 + 5 = 67.
        int result = paddingsSettings.hashCode();
        result = 31 * result + backgroundSettings.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DisplaySettings(" +
                "paddingsSettings=" + paddingsSettings + ", " +
                "backgroundSettings=" + backgroundSettings +
                ")";
    }

    static {
        // One boxed zero is shared by all four DpValue arguments.
        Integer zero = 0;
        DEFAULT = new DisplaySettings(
                new PaddingsSettings(new DpValue(zero), new DpValue(zero), new DpValue(zero), new DpValue(zero)),
                MicroWidgetBackgroundSettings.DEFAULT
        );
    }
}
