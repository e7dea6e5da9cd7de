/*
 * Two-argument callback that forwards to one of two static CatalogSearchController handlers,
 * chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.feature.search_fts.impl.presentation.list.CatalogSearchController;

public final class CatalogSearchLambda implements Function2 {
    public final int kind;
    public final CatalogSearchController controller;

    public CatalogSearchLambda(CatalogSearchController catalogSearchController, int i) {
        this.kind = i;
        this.controller = catalogSearchController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 routes a (Labeled6, Integer) pair to onSuggestClicked; any other kind treats both
        // arguments as Integer for handleCarouselScrolled, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return CatalogSearchController.onSuggestClicked(this.controller, (Labeled6) obj, ((Integer) obj2).intValue());
            default:
                return CatalogSearchController.handleCarouselScrolled(this.controller, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
        }
    }
}
