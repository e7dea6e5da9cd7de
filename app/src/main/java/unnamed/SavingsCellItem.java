/*
 * Base for savings cells: each subclass fixes a cell type when constructed and supplies its own
 * title.
 */
package unnamed;

import com.sysatia.feature.savings.internal.entities.CellType;

public abstract class SavingsCellItem {
    public final CellType cellType;

    public SavingsCellItem(CellType cellType) {
        this.cellType = cellType;
    }

    public abstract String getCellTitle();
}
