/*
 * Immutable navigation settings of a background offset, an open mode and an expandable flag, with
 * value equality and a copy helper whose argument choices are driven by a bit mask.
 */
package unnamed;

import com.yandex.messaging.views.bottomsheet.NavConfiguration$OpenMode;

public final class NavConfiguration {
    public final int bgOffset;
    public final NavConfiguration$OpenMode openMode;
    public final boolean isExpandable;

    public NavConfiguration(int bgOffset, NavConfiguration$OpenMode openMode, boolean isExpandable) {
        this.bgOffset = bgOffset;
        this.openMode = openMode;
        this.isExpandable = isExpandable;
    }

    /**
     * Each set bit in flags keeps the source's value instead of the argument: bit 1 for bgOffset,
     * bit 2 for openMode, bit 4 for isExpandable. With bit 4 clear, isExpandable becomes true
     * because there is no argument for it. For example, flags 5 keeps bgOffset and isExpandable
     * and takes openMode from the argument.
     */
    public static NavConfiguration copy(NavConfiguration source, int bgOffset, NavConfiguration$OpenMode openMode, int flags) {
        int newBgOffset  = (flags & 1) != 0 ? source.bgOffset    : bgOffset;
        NavConfiguration$OpenMode newOpenMode = (flags & 2) != 0 ? source.openMode   : openMode;
        boolean newIsExpandable = (flags & 4) != 0 ? source.isExpandable : true;
        return new NavConfiguration(newBgOffset, newOpenMode, newIsExpandable);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavConfiguration)) return false;
        NavConfiguration other = (NavConfiguration) o;
        if (this.bgOffset != other.bgOffset) return false;
        // openMode is compared by reference, which matches value equality for enum-like constants.
        if (openMode != other.openMode) return false;
        return isExpandable == other.isExpandable;
    }

    @Override
    public final int hashCode() {
        // openMode is dereferenced without a null check, so hashCode needs a non-null open mode.
        int hash = Integer.hashCode(bgOffset) * 31;
        int hash1 = (openMode.hashCode() + hash) * 31;
        return Boolean.hashCode(isExpandable) + hash1;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("NavConfiguration(bgOffset=").append(bgOffset).append(", openMode=").append(openMode).append(", isExpandable="), isExpandable, ")");
    }
}
