/*
 * Function1 adapter for a CatalogSearchOfflinePlaceEpoxyModel that forwards to one of two
 * callbacks in the model's data, chosen by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.CatalogSearchOfflinePlaceEpoxyModel;

public final class PlaceItemClickListener implements Function1 {
    public final int mode;
    public final CatalogSearchOfflinePlaceEpoxyModel model;

    public PlaceItemClickListener(CatalogSearchOfflinePlaceEpoxyModel catalogSearchOfflinePlaceEpoxyModel, int i) {
        this.mode = i;
        this.model = catalogSearchOfflinePlaceEpoxyModel;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a Long id, null-checks it through getClass and passes it on. Any
                // other mode ignores the argument and fires onClick.
                Long id = (Long) obj;
                id.getClass();
                this.model.data.onIdSelected.invoke(id);
                return UnitValue.instance;
            default:
                this.model.data.onClick.invoke();
                return UnitValue.instance;
        }
    }
}
