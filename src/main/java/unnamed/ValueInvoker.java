/*
 * Computes an Integer from a chat screen on each invoke(): its hashCode() for variant 0, or
 * otherwise the screen's countLazy value plus one, so 4 becomes 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueInvoker implements Function0 {

    public final BaseChatScreen screen;

    public final int variant;

    public ValueInvoker(BaseChatScreen baseChatScreen, int i) {
        this.variant = i;
        this.screen = baseChatScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.screen.hashCode());
            default:
                BaseChatScreen baseChatScreen = this.screen;
                return Integer.valueOf(((Number) baseChatScreen.countLazy.getValue()).intValue() + 1);
        }
    }
}
