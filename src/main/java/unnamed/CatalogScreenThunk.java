/*
 * Deferred factory that captures the catalog screen controller and a variant. invoke calls one of
 * five static builders on that controller and returns whatever the builder produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.LayoutConstructorCatalogScreenController;

public final class CatalogScreenThunk implements Function0 {
    public final int variant;
    public final LayoutConstructorCatalogScreenController controller;

    public CatalogScreenThunk(LayoutConstructorCatalogScreenController layoutConstructorCatalogScreenController, int i) {
        this.variant = i;
        this.controller = layoutConstructorCatalogScreenController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 to 3 map to the horizontal list, products carousel, personal goals and
        // multiline short places controllers. Any other value, including a negative one, falls
        // through to the component factory.
        switch (this.variant) {
            case 0:
                return LayoutConstructorCatalogScreenController.createHorizontalListController(this.controller);
            case 1:
                return LayoutConstructorCatalogScreenController.createProductsCarouselController(this.controller);
            case 2:
                return LayoutConstructorCatalogScreenController.createPersonalGoalsController(this.controller);
            case 3:
                return LayoutConstructorCatalogScreenController.createPlacesMultilineShortController(this.controller);
            default:
                return LayoutConstructorCatalogScreenController.createComponentFactory(this.controller);
        }
    }
}
