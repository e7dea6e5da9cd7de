/*
 * Layout-change listener that forwards every callback argument unchanged to one of two static
 * ShadowScrollIndicator methods, picked by the kind fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.widget.scroll.ShadowScrollIndicator;

public final class ShadowScrollLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final ShadowScrollIndicator indicator;

    public ShadowScrollLayoutListener(ShadowScrollIndicator indicator, int kind) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kind 0 routes to c; any other kind routes to b, in each case together with the bound
        // indicator.
        switch (this.kind) {
            case 0:
                ShadowScrollIndicator.c(this.indicator, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            default:
                ShadowScrollIndicator.b(this.indicator, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
        }
    }
}
