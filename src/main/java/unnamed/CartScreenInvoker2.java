/*
 * Adapts one of three MultiOrderCartIsNotAvailableScreen handlers to a no-argument function,
 * chosen by the type stored at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.multiorder.cart_dialogs.impl.MultiOrderCartIsNotAvailableScreen;

public final class CartScreenInvoker2 implements Function0 {
    public final int type;
    public final MultiOrderCartIsNotAvailableScreen screen;

    public CartScreenInvoker2(MultiOrderCartIsNotAvailableScreen multiOrderCartIsNotAvailableScreen, int i) {
        this.type = i;
        this.screen = multiOrderCartIsNotAvailableScreen;
    }

    @Override
    public final Object invoke() {
        // 0 runs the positive-button handler and 1 the negative one. Any other value, such as 2 or
        // -1, runs the touch-outside handler. The handler's result is returned.
        switch (this.type) {
            case 0:
                return MultiOrderCartIsNotAvailableScreen.onPositiveButtonClick(this.screen);
            case 1:
                return MultiOrderCartIsNotAvailableScreen.onNegativeButtonClick(this.screen);
            default:
                return MultiOrderCartIsNotAvailableScreen.onTouchOutside(this.screen);
        }
    }
}
