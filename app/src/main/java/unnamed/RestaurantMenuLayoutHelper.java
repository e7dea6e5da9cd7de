/*
 * Computes restaurant menu item widths in pixels from the screen width, density-scaled padding and
 * the item margin dimension, and reads the search welcome string once at construction.
 * lazyColumnCount is computed on first access and then reused, while computeItemWidth recomputes
 * on every call.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class RestaurantMenuLayoutHelper {
    public final Context context;
    public final String welcomeText;
    public final Lazy lazyColumnCount;

    public RestaurantMenuLayoutHelper(Context context) {
        this.context = context;
        this.welcomeText = context.getString(SearchStringIds.search_restaurant_menu_welcome);
        // kotlin lazy evaluates this once, so a later change in screen width is not reflected in
        // the cached value.
        this.lazyColumnCount = kotlin.LazyKt.lazy(() -> {
            // Width from 16dp edge padding n and item margin n2: 2*n2 + (screen - 2n - 6*n2) * 2 / 3.
            int n = ViewExtensionsKt.scaleIntByDensity(this.context, 16);
            int n2 = ResourceUtils.getDimenPx(MenuDimenIds.restaurant_menu_item_margin, this.context);
            return n2 * 2 + (DimensionUtils.screenWidth() - n * 2 - n2 * 6) * 2 / 3;
        });
    }

    public final int computeItemWidth(int columns) {
        Context context = this.context;
        // Example: screen 1080, 12dp = 36px at density 3, margin 8px, 2 columns and 4dp = 12px
        // give (1080 - 36 - 32) / 2 - 24 = 482. columns must not be zero.
        return (DimensionUtils.screenWidth() - ViewExtensionsKt.scaleIntByDensity(context, 12) - 2 * ResourceUtils.getDimensionPixelSize(MenuDimenIds.restaurant_menu_item_margin, context) * columns) / columns - 2 * ViewExtensionsKt.dpToPx(4, context);
    }
}
