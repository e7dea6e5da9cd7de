/*
 * Supplies the "clear-cart" slot view by inflating the clear-cart popup item layout, unattached,
 * and returning its root as a LinearLayout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public final class ClearCartPopupItemFactory implements SlotViewFactory {
    @Override
    public final String getId() {
        return "clear-cart";
    }

    @Override
    public final View createView(Context context, LinearLayout layout) {
        // The parent supplies layout params without attaching the view, leaving attachment to the
        // caller.
        View view = LayoutInflater.from(context).inflate(CartResourceIds3.ya_eats_layout_clear_cart_popup_item, layout, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return (LinearLayout) view;
    }
}
