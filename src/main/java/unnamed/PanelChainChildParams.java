/*
 * Value describing one child's place in a grid: the grid's row and column counts plus the child's
 * own row and column. DEFAULT_PARAMS lazily holds the value produced by LazyDefaultsFactory.
 */
package unnamed;

import kotlin.Lazy;

public final class PanelChainChildParams {
    /**
     * Kotlin's lazy without a mode uses synchronized initialization, so the factory runs at most
     * once, even with concurrent first reads.
     */
    public static final Lazy DEFAULT_PARAMS = kotlin.LazyKt.lazy(new LazyDefaultsFactory(24));
    public final int col;
    public final int colsCount;
    public final int row;
    public final int rowsCount;

    /**
     * Arguments come counts first, then position: rowsCount, colsCount, row, col.
     */
    public PanelChainChildParams(int i, int i2, int i3, int i4) {
        this.rowsCount = i;
        this.colsCount = i2;
        this.row = i3;
        this.col = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelChainChildParams)) {
            return false;
        }
        PanelChainChildParams panelChainChildParams = (PanelChainChildParams) obj;
        return this.rowsCount == panelChainChildParams.rowsCount && this.colsCount == panelChainChildParams.colsCount && this.row == panelChainChildParams.row && this.col == panelChainChildParams.col;
    }

    @Override
    public final int hashCode() {
        // Starts from rowsCount's hash times 31, folds in colsCount and then row through the
        // helper, and finally adds col's hash.
        return Integer.hashCode(this.col) + StringUtils5.hashInt(this.row, StringUtils5.hashInt(this.colsCount, Integer.hashCode(this.rowsCount) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PanelChainChildParams(rowsCount=");
        sb2.append(this.rowsCount);
        sb2.append(", colsCount=");
        sb2.append(this.colsCount);
        sb2.append(", row=");
        sb2.append(this.row);
        sb2.append(", col=");
        return StringBuilderUtils.appendIntAndChar(sb2, this.col, ')');
    }
}
