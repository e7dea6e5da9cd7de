/*
 * Forwards a view click to one of two static handlers on YbButtonViewGroup, chosen by the mode
 * fixed at construction. It passes along the stored group, button view and callback together with
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.widgets.common.YbButtonView;
import com.sysatia.widgets.common.YbButtonViewGroup;

import kotlin.jvm.functions.Function0;

public final class YbButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final YbButtonViewGroup group;
    public final YbButtonView view;
    public final Function0 callback;

    public YbButtonClickListener(YbButtonViewGroup ybButtonViewGroup, YbButtonView ybButtonView, Function0 function0, int mode) {
        this.mode = mode;
        this.group = ybButtonViewGroup;
        this.view = ybButtonView;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only mode 0 reaches the primary handler; 1 or any other value goes to the secondary one.
        switch (this.mode) {
            case 0:
                YbButtonViewGroup.onPrimaryButtonClick(this.group, this.view, this.callback, view);
                return;
            default:
                YbButtonViewGroup.onSecondaryButtonClick(this.group, this.view, this.callback, view);
                return;
        }
    }
}
