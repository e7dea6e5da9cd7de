/*
 * Wraps a MultiorderCartController as a no-argument Kotlin function that returns one of its flag
 * values, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartController;

public final class MultiorderCartInvoker implements Function0 {

    public final int kind;
    public final MultiorderCartController data;

    public MultiorderCartInvoker(MultiorderCartController controller, int i) {
        this.kind = i;
        this.data = controller;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the cutlery redesign value; any other kind returns the obsolete
        // multiorder design value.
        switch (this.kind) {
            case 0:
                return MultiorderCartController.isCutleryRedesignEnabledValue(this.data);
            default:
                return MultiorderCartController.isObsoleteMultiorderDesignValue(this.data);
        }
    }
}
