/*
 * Immutable presentation state holding two visibility flags, one for a toolbar sort icon and one
 * for its indicator. Equality compares both flags. The hash is 31 times the icon flag's hash plus
 * the indicator flag's hash.
 */
package unnamed;

public final class RetailFabAndToolbarSortStatePresentationModel {
    public final boolean isToolbarSortIconVisible;
    public final boolean isToolbarSortIndicatorVisible;

    public RetailFabAndToolbarSortStatePresentationModel(final boolean isToolbarSortIconVisible, final boolean isToolbarSortIndicatorVisible) {
        this.isToolbarSortIconVisible = isToolbarSortIconVisible;
        this.isToolbarSortIndicatorVisible = isToolbarSortIndicatorVisible;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RetailFabAndToolbarSortStatePresentationModel)) return false;
        if (this.isToolbarSortIconVisible != ((RetailFabAndToolbarSortStatePresentationModel) other).isToolbarSortIconVisible) return false;
        if (this.isToolbarSortIndicatorVisible != ((RetailFabAndToolbarSortStatePresentationModel) other).isToolbarSortIndicatorVisible) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
        // 1231*31 + 1237 = 39398.
        final int i = Boolean.hashCode(this.isToolbarSortIconVisible) * 31;
        return Boolean.hashCode(this.isToolbarSortIndicatorVisible) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailFabAndToolbarSortStatePresentationModel(isToolbarSortIconVisible=");
        // The first flag is appended inline, and the helper call below adds the second flag and
        // the closing parenthesis.
        sb.append(this.isToolbarSortIconVisible);
        sb.append(", isToolbarSortIndicatorVisible=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isToolbarSortIndicatorVisible, ")");
    }
}
