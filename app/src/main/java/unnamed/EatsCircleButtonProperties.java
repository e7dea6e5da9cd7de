/*
 * Immutable settings for a circle button: box size, style, icon properties and an enabled flag.
 * The two secondary constructors fill in defaults. The bit-mask constructor replaces each flagged
 * argument with a fixed default, then hands off to the constructor that wraps icon size, icon
 * source and color into a new EatsIconProperties. copy$default rebuilds an instance, taking each
 * flagged field from an existing object instead of from its arguments.
 */
package unnamed;

import ru.yandex.eda_design.views.circleButton.EatsCircleButtonBoxSizeProperty;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonStyleProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class EatsCircleButtonProperties {
    public final EatsCircleButtonBoxSizeProperty boxSize;
    public final EatsCircleButtonStyleProperty style;
    public final EatsIconProperties iconProperties;
    public final boolean isEnabled;

    public EatsCircleButtonProperties(final EatsCircleButtonBoxSizeProperty boxSize, EatsCircleButtonStyleProperty style, final EatsIconProperties iconProperties, final boolean isEnabled) {
        this.boxSize = boxSize;
        this.style = style;
        this.iconProperties = iconProperties;
        this.isEnabled = isEnabled;
    }

    /**
     * Each set bit in n replaces one argument: 1 gives box size M, 2 gives icon size M, 4 gives
     * FLOATING style, 8 gives a null icon. Color is always null and the button is always enabled.
     * Example: n = 5 (bits 1 and 4) overrides box size and style but keeps the given icon size and
     * icon.
     */
    public EatsCircleButtonProperties(EatsCircleButtonBoxSizeProperty m, EatsIconSizeProperty eatsIconSizeProperty, EatsCircleButtonStyleProperty floating, IconSource eatsIcon, final int n) {
        this((n & 1) != 0 ? EatsCircleButtonBoxSizeProperty.M : m,
                (n & 2) != 0 ? EatsIconSizeProperty.M : eatsIconSizeProperty,
                (n & 4) != 0 ? EatsCircleButtonStyleProperty.FLOATING : floating,
                (n & 8) != 0 ? null : eatsIcon, null, true);
    }

    public EatsCircleButtonProperties(final EatsCircleButtonBoxSizeProperty b, final EatsIconSizeProperty b2, final EatsCircleButtonStyleProperty b3, final IconSource b4, final Color2 b5, final boolean b6) {
        // The icon size, source and color become a fresh EatsIconProperties, so the main
        // constructor only ever sees the combined object.
        this(b, b3, new EatsIconProperties(b2, b4, b5, null, null, null, 500), b6);
    }

    /**
     * Each set bit in n keeps that field from obj and ignores the matching argument: 1 boxSize, 2
     * style, 4 iconProperties, 8 isEnabled. Example: n = 0xB keeps everything except
     * iconProperties, which comes from obj4.
     */
    public static EatsCircleButtonProperties copy$default(final EatsCircleButtonProperties obj, final EatsCircleButtonBoxSizeProperty obj2, final EatsCircleButtonStyleProperty obj3, final EatsIconProperties obj4, boolean isEnabled, final int n) {
        EatsCircleButtonBoxSizeProperty m = obj2;
        if ((n & 0x1) != 0x0) {
            m = obj.boxSize;
        }
        EatsCircleButtonStyleProperty eatsCircleButtonStyleProperty = obj3;
        if ((n & 0x2) != 0x0) {
            eatsCircleButtonStyleProperty = obj.style;
        }
        EatsIconProperties eatsIconProperties = obj4;
        if ((n & 0x4) != 0x0) {
            eatsIconProperties = obj.iconProperties;
        }
        if ((n & 0x8) != 0x0) {
            isEnabled = obj.isEnabled;
        }
        return new EatsCircleButtonProperties(m, eatsCircleButtonStyleProperty, eatsIconProperties, isEnabled);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EatsCircleButtonProperties)) {
            return false;
        }
        final EatsCircleButtonProperties eatsCircleButtonProperties = (EatsCircleButtonProperties)o;
        // The enum fields compare by identity, and iconProperties uses null-safe equality.
        return this.boxSize == eatsCircleButtonProperties.boxSize && this.style == eatsCircleButtonProperties.style && Intrinsics.areEqual(this.iconProperties, eatsCircleButtonProperties.iconProperties) && this.isEnabled == eatsCircleButtonProperties.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Computes ((boxSize·31 + style)·31 + iconProperties)·31 + isEnabled. It calls hashCode on
        // boxSize, style and iconProperties directly, so those three must be non-null.
        return Boolean.hashCode(this.isEnabled) + (this.iconProperties.hashCode() + (this.style.hashCode() + this.boxSize.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "EatsCircleButtonProperties(boxSize=" + this.boxSize + ", style=" + this.style + ", iconProperties=" + this.iconProperties + ", isEnabled=" + this.isEnabled + ")";
    }
}
