/*
 * Immutable value holding a toggle's size, checked and enabled flags and optional colors, with
 * value equality, hashing and a readable string. It can be built in three ways. The four-argument
 * constructor stores values as given. The five-argument constructor replaces each argument whose
 * mask bit is set with a default. The static copy method uses the same bit layout, but a set bit
 * takes the value from an existing instance instead.
 */
package unnamed;

import ru.yandex.eda_design.views.control.toggle.EatsControlToggleSizeProperty;
import kotlin.jvm.internal.Intrinsics;

public final class EatsControlToggleProperties {
    public final ToggleColors colors;
    public final boolean isChecked;
    public final boolean isEnabled;
    public final EatsControlToggleSizeProperty size;

    // Copies the properties, taking each value from the source where its bit in the mask is set
    public static EatsControlToggleProperties copy(EatsControlToggleProperties source, EatsControlToggleSizeProperty size, boolean isChecked, boolean isEnabled, ToggleColors colors, int mask) {
        // Bit layout shared with the five-argument constructor: 1 size, 2 isChecked, 4 isEnabled,
        // 8 colors. For example, mask 6 keeps the source's checked and enabled flags and takes the
        // passed size and colors.
        EatsControlToggleSizeProperty newSize = (mask & 1) != 0 ? source.size : size;
        boolean newIsChecked = (mask & 2) != 0 ? source.isChecked : isChecked;
        boolean newIsEnabled = (mask & 4) != 0 ? source.isEnabled : isEnabled;
        ToggleColors newColors = (mask & 8) != 0 ? source.colors : colors;
        return new EatsControlToggleProperties(newSize, newIsChecked, newIsEnabled, newColors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsControlToggleProperties)) {
            return false;
        }
        EatsControlToggleProperties eatsControlToggleProperties = (EatsControlToggleProperties) obj;
        // Size is compared by identity, while colors below go through Intrinsics.areEqual.
        if (this.size != eatsControlToggleProperties.size) {
            return false;
        }
        if (this.isChecked != eatsControlToggleProperties.isChecked) {
            return false;
        }
        if (this.isEnabled != eatsControlToggleProperties.isEnabled) {
            return false;
        }
        // Colors may be null, and two null colors count as equal.
        if (!Intrinsics.areEqual(this.colors, eatsControlToggleProperties.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int m = ObjectUtils.combineHash(ObjectUtils.combineHash(this.size.hashCode() * 31, 31, this.isChecked), 31, this.isEnabled);
        ToggleColors toggleColors = this.colors;
        // Null colors add 0, so instances that equals treats as equal also hash alike.
        return m + (toggleColors == null ? 0 : toggleColors.hashCode());
    }

    @Override
    public final String toString() {
        return "EatsControlToggleProperties(size=" + this.size + ", isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ", colors=" + this.colors + ")";
    }

    /**
     * Stores the arguments as given, with no checks.
     */
    public EatsControlToggleProperties(EatsControlToggleSizeProperty eatsControlToggleSizeProperty, boolean z, boolean z2, ToggleColors toggleColors) {
        this.size = eatsControlToggleSizeProperty;
        this.isChecked = z;
        this.isEnabled = z2;
        this.colors = toggleColors;
    }

    public EatsControlToggleProperties(EatsControlToggleSizeProperty eatsControlToggleSizeProperty, boolean z, boolean z2, ToggleColors toggleColors, int i) {
        // Defaults are size M, checked true, enabled true and colors null. Mask 9 gives size M and
        // null colors while keeping the passed flags, and mask 15 ignores every argument.
        this((i & 1) != 0 ? EatsControlToggleSizeProperty.M : eatsControlToggleSizeProperty, (i & 2) != 0 ? true : z, (i & 4) != 0 ? true : z2, (i & 8) != 0 ? null : toggleColors);
    }
}
