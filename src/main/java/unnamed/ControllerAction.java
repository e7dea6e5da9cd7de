/*
 * Deferred call that, when invoked, runs one static RetailSearchController method on the stored
 * controller. kind picks it: values 0 to 3 pick one of the four create methods, and any other
 * value picks computeSnippetV2RedesignEnabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchController;

public final class ControllerAction implements Function0 {
    public final int kind;
    public final RetailSearchController controller;

    public ControllerAction(RetailSearchController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // invoke keeps no result, so every call runs the chosen method again.
        switch (this.kind) {
            case 0:
                return RetailSearchController.createPlaceProductsCarouselController(this.controller);
            case 1:
                return RetailSearchController.createPlaceMenuCarouselController(this.controller);
            case 2:
                return RetailSearchController.createPlaceMenuCarouselControllerCache(this.controller);
            case 3:
                return RetailSearchController.createPlaceProductsCarouselControllerCache(this.controller);
            default:
                return RetailSearchController.computeSnippetV2RedesignEnabled(this.controller);
        }
    }
}
