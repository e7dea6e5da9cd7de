/*
 * Function1 bridge that unboxes a Float and forwards it, with the view, to a static
 * InfoBottomPanelView notifier. Kind 0 uses the translation variant and any other kind uses the
 * offset variant; the result is whatever that notifier returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.cart_button.bottom_panel.InfoBottomPanelView;

public final class BottomPanelFloatCallback implements Function1 {

    public final InfoBottomPanelView view;
    public final int kind;

    public BottomPanelFloatCallback(InfoBottomPanelView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        float f = ((Float)value).floatValue();
        switch (kind) {
            case 0:
                return InfoBottomPanelView.notifyDynamicHeightFromTranslation(this.view, f);
            default:
                return InfoBottomPanelView.notifyDynamicHeightFromOffset(this.view, f);
        }
    }
}
