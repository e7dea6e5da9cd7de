/*
 * Forwards each reported exception to the Div2View's logError. Every index value, 0 or otherwise,
 * takes the same call.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

public final class DivErrorLogger implements ErrorCallback4 {

    public final int index;
    public final Div2View divView;

    public DivErrorLogger(Div2View divView, int index) {
        this.index = index;
        this.divView = divView;
    }

    @Override
    public final void onError(Exception exception) {
        switch (index) {
            case 0:
                divView.logError(exception);
                return;
            default:
                divView.logError(exception);
        }
    }
}
