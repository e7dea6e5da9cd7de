/*
 * Deferred call into RetailHomeController, chosen by index. With index 0, invoke creates the
 * communications block carousel cache; with any other index it creates the carousel controller.
 * Every call uses the controller passed to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;

public final class RetailHomeControllerAction implements Function0 {
    public final int index;
    public final RetailHomeController controller;

    public RetailHomeControllerAction(RetailHomeController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RetailHomeController.createCommunicationsBlockCarouselCache(this.controller);
            // Every non-zero index, negative ones included, takes this branch.
            default:
                return RetailHomeController.createCommunicationsBlockCarouselController(this.controller);
        }
    }
}
