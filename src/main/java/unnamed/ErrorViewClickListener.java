/*
 * Click listener that forwards each click, with the clicked view, to one of two static handlers on
 * CustomErrorViewController. clickIndex 0 selects the first handler and any other value selects
 * the second. This lets one class serve two different views of the same controller.
 */
package unnamed;

import android.view.View;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.error.CustomErrorViewController;

public final class ErrorViewClickListener implements View.OnClickListener {
    public final int clickIndex;
    public final CustomErrorViewController controller;

    public ErrorViewClickListener(CustomErrorViewController controller, int clickIndex) {
        this.clickIndex = clickIndex;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickIndex) {
            case 0:
                CustomErrorViewController.$r8$lambda$4WkF0htCh5lJl_ENmxS_AqHADA0(this.controller, view);
                return;
            default:
                CustomErrorViewController.$r8$lambda$RoY08SLZeS0Rr4qJxe_ivTNppbQ(this.controller, view);
                return;
        }
    }
}
