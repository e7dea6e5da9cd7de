/*
 * Immutable widget background settings: a background config source, a shape and a ripple flag,
 * with value-style equality, hashing and text. DEFAULT combines the default config source, a shape
 * built from four zero-dp fixed values, and no ripple.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MicroWidgetBackgroundSettings {
    public static final MicroWidgetBackgroundSettings DEFAULT;
    public final ConfigSource2 background;
    public final WidgetShape shape;
    public final boolean withRipple;

    static {
        // Each of the four WidgetShape arguments is its own Fix wrapping 0 dp, equal in value but
        // distinct objects.
        Integer num = 0;
        DpValue dpValue = new DpValue(num);
        Fix fix1 = new Fix(dpValue);
        Integer num2 = 0;
        DpValue dpValue2 = new DpValue(num2);
        Fix fix2 = new Fix(dpValue2);
        Integer num3 = 0;
        DpValue dpValue3 = new DpValue(num3);
        Fix fix3 = new Fix(dpValue3);
        Integer num4 = 0;
        DpValue dpValue4 = new DpValue(num4);
        Fix fix4 = new Fix(dpValue4);
        WidgetShape widgetShape = new WidgetShape(fix1, fix2, fix3, fix4);
        DefaultConfigSource defaultBackground = DefaultConfigSource.INSTANCE;
        DEFAULT = new MicroWidgetBackgroundSettings(defaultBackground, widgetShape, false);
    }

    public MicroWidgetBackgroundSettings(ConfigSource2 background, WidgetShape shape, boolean withRipple) {
        this.background = background;
        this.shape = shape;
        this.withRipple = withRipple;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicroWidgetBackgroundSettings)) {
            return false;
        }
        MicroWidgetBackgroundSettings bgSettings = (MicroWidgetBackgroundSettings) obj;
        // background and shape must match by equals, and withRipple by value.
        return Intrinsics.areEqual(this.background, bgSettings.background) && Intrinsics.areEqual(this.shape, bgSettings.shape) && this.withRipple == bgSettings.withRipple ? true : false;
    }

    @Override
    public final int hashCode() {
        // Equals (background * 31 + shape) * 31 + ripple hash; background and shape must be
        // non-null or hashing throws.
        return Boolean.hashCode(this.withRipple) + ((this.shape.hashCode() + (this.background.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MicroWidgetBackgroundSettings(background=");
        sb.append(this.background);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", withRipple=");
        return ObjectUtils.appendBooleanChar(sb, this.withRipple, ')');
    }
}
