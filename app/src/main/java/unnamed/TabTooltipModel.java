package unnamed;

/**
 * Tooltip of the offline tab; it only says whether the tooltip is available. Its hash is that of
 * the flag, as TabOfflineStateModel folds it.
 */
public final class TabTooltipModel {
    public final boolean isAvailable;

    public TabTooltipModel(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TabTooltipModel && this.isAvailable == ((TabTooltipModel) obj).isAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAvailable);
    }

    @Override
    public final String toString() {
        return "TabTooltipModel(isAvailable=" + this.isAvailable + ")";
    }
}
