/*
 * Shows a text tooltip above a view. show$default follows the Kotlin default-argument mask: bit 2
 * sets gravity to CENTER and bit 16 sets i to 0. TOOLTIP_PADDING is 4 dp in pixels, computed once
 * when the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sysatia.core.utils.text.Text;
import com.yandex.bank.widgets.common.Tooltip;

public abstract class TooltipHelper {
    public static final int TOOLTIP_PADDING;

    public static void show$default(View view, String str, Tooltip.PreferredGravity tooltip$PreferredGravity, int i, int i2) {
        if ((i2 & 2) != 0) {
            tooltip$PreferredGravity = Tooltip.PreferredGravity.CENTER;
        }
        if ((i2 & 16) != 0) {
            i = 0;
        }
        Context context = view.getContext();
        TooltipBuilder tooltipBuilder = new TooltipBuilder(context);
        Text.Companion.getClass();
        tooltipBuilder.setText(new Text.Constant(str));
        tooltipBuilder.setGravity(tooltip$PreferredGravity);
        // The builder's width takes i, so with bit 16 set it is 0.
        tooltipBuilder.width = i;
        int paddingEnds = TOOLTIP_PADDING;
        // The builder's height takes TOOLTIP_PADDING, and its offset is fixed at 12.
        tooltipBuilder.height = paddingEnds;
        tooltipBuilder.offset = 12;
        tooltipBuilder.setPosition(Tooltip.PreferredPosition.TOP);
        com.yandex.bank.widgets.common.Tooltip build = tooltipBuilder.build();
        build.a.c(view, 0L);
    }

    static {
        // Computed in the static initializer, so the value is fixed for the life of the class.
        int px = DimensionUtils.dpToPx(4);
        TOOLTIP_PADDING = px;
    }
}
