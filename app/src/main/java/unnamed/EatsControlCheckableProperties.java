/*
 * Immutable settings for a checkable control: size, checked state, enabled flag and animation
 * flag. A bitmask constructor and the static copy both pick between given and default or existing
 * values bit by bit. Equality, hashing and toString all cover all four fields in declaration
 * order.
 */
package unnamed;

import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.eda_design.views.control.EatsControlCheckableSizeProperty;

public final class EatsControlCheckableProperties {
    public final EatsControlCheckableSizeProperty size;
    public final EatsControlCheckableCheckedProperty checkedState;
    public final boolean isEnabled;
    public final boolean withAnimation;

    public EatsControlCheckableProperties(EatsControlCheckableSizeProperty size, EatsControlCheckableCheckedProperty checkedState, boolean isEnabled, boolean withAnimation) {
        this.size = size;
        this.checkedState = checkedState;
        this.isEnabled = isEnabled;
        this.withAnimation = withAnimation;
    }

    /**
     * Bit 1 replaces size with M and bit 2 replaces checkedState with UNCHECKED, and enabled and
     * animation are always true; for example, mask 3 ignores both arguments and yields M,
     * UNCHECKED, true, true.
     */
    public EatsControlCheckableProperties(EatsControlCheckableSizeProperty size, EatsControlCheckableCheckedProperty checkedState, int mask) {
        this(
                (mask & 1) != 0 ? EatsControlCheckableSizeProperty.M : size,
                (mask & 2) != 0 ? EatsControlCheckableCheckedProperty.UNCHECKED : checkedState,
                true,
                true
        );
    }

    /**
     * Each set bit keeps the field from properties and each clear bit takes the argument: bit 1 is
     * size, bit 2 is checkedState, bit 4 is isEnabled. For example, mask 6 takes the new size but
     * keeps the old checkedState and isEnabled. withAnimation is always carried over unchanged.
     */
    public static EatsControlCheckableProperties copy(
            EatsControlCheckableProperties properties,
            EatsControlCheckableSizeProperty size,
            EatsControlCheckableCheckedProperty checkedState,
            boolean isEnabled,
            int mask
    ) {
        EatsControlCheckableSizeProperty newSize = (mask & 1) != 0 ? properties.size : size;
        EatsControlCheckableCheckedProperty newCheckedState = (mask & 2) != 0 ? properties.checkedState : checkedState;
        boolean newIsEnabled = (mask & 4) != 0 ? properties.isEnabled : isEnabled;
        boolean withAnimation = properties.withAnimation;
        return new EatsControlCheckableProperties(newSize, newCheckedState, newIsEnabled, withAnimation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EatsControlCheckableProperties)) {
            return false;
        }
        EatsControlCheckableProperties other = (EatsControlCheckableProperties) o;
        if (this.size != other.size) {
            return false;
        }
        if (this.checkedState != other.checkedState) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        return this.withAnimation == other.withAnimation;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from size and so needs a non-null size, then folds in checkedState,
        // isEnabled and withAnimation in the order that equals compares them.
        int hash = this.size.hashCode() * 31;
        int withEnabled = HashUtils.combine((hash + this.checkedState.hashCode()) * 31, 31, this.isEnabled);
        return Boolean.hashCode(this.withAnimation) + withEnabled;
    }

    @Override
    public final String toString() {
        // The withAnimation flag and the closing parenthesis are appended through
        // StringBuilderUtils rather than inline.
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("EatsControlCheckableProperties(size=").append(this.size).append(", checkedState=").append(this.checkedState).append(", isEnabled=").append(this.isEnabled).append(", withAnimation="), this.withAnimation, ")");
    }
}
