package unnamed;

import java.util.List;

public interface SectionItemsProvider extends MapSheetHost {
    /**
     * Returns an untyped List built from data and action. The element type is not fixed by this
     * signature.
     */
    List buildItems(Object data, dol action);
}
