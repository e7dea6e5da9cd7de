/*
 * Maps an order-tracking status type to a theme color by picking a color attribute and resolving
 * it against the context.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.order_history.presentation.view.TrackingStatusView$Status$Type;

public final class TrackingStatusColors {
    public static int resolveStatusColor(Context context, TrackingStatusView$Status$Type type) {
        int colorAttr;
        switch (type) {
            case INACTIVE:
                colorAttr = AttrIds.bgMinor;
                break;
            case ACTIVE:
                colorAttr = AttrIds.controlMain;
                break;
            case CANCELLED:
                colorAttr = AttrIds.error;
                break;
            default:
                // Reached only for a constant outside the three handled; a null type throws
                // NullPointerException at the switch instead.
                throw new NoWhenBranchMatchedException();
        }

        return ResourceUtils.resolveColorAttribute(context, colorAttr, 0);
    }
}
