/*
 * Holds three int values, titleRes, subtitleRes and iconRes, as an immutable value that is
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class MultiOrderInfoBottomSheetItem {
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;

    public MultiOrderInfoBottomSheetItem(int titleRes, int subtitleRes, int iconRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiOrderInfoBottomSheetItem)) return false;
        final MultiOrderInfoBottomSheetItem other = (MultiOrderInfoBottomSheetItem) o;
        if (this.titleRes != other.titleRes) return false;
        if (this.subtitleRes != other.subtitleRes) return false;
        if (this.iconRes != other.iconRes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the usual multiply-by-31 chain with titleRes; combineHash folds in subtitleRes
        // with the same factor, and iconRes is added last.
        int hash = Integer.hashCode(titleRes) * 0x1f;
        return StringUtils5.combineHash(subtitleRes, hash, 0x1f) + Integer.hashCode(iconRes);
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "iconRes=", and the helper call then appends iconRes
        // and the closing parenthesis, giving for example
        // MultiOrderInfoBottomSheetItem(titleRes=1, subtitleRes=2, iconRes=3).
        StringBuilder builder = new StringBuilder("MultiOrderInfoBottomSheetItem(titleRes=")
                .append(this.titleRes).append(", subtitleRes=").append(this.subtitleRes).append(", iconRes=");
        return StringUtils5.appendIntAndSuffix(this.iconRes, ")", builder);
    }
}
