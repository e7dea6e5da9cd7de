/*
 * Derives menu-item layout values and image URLs from the host activity's context. The constructor
 * caches three localized strings and the item width; the default column count is computed lazily
 * on first read. calculateItemWidth splits the screen width among columns after subtracting
 * margins, and both image helpers return the url of the result from BlurUtils.buildImage.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import kotlin.LazyThreadSafetyMode;

public final class MenuItemLayoutHelper {

    public final ActivityHost host;
    public final String outOfStockText;
    public final String disabledText;
    public final String pickupText;
    public final int menuItemWidth;
    /**
     * Holds a Lazy, stored as Object and unwrapped by getDefaultColumns. It is created in NONE
     * mode, so it is not synchronized and must be read from one thread.
     */
    public final Object defaultColumns;

    public MenuItemLayoutHelper(ActivityHost activityHost) {

        this.host = activityHost;
        // The strings are read once, so a later change of locale is not reflected here.
        this.outOfStockText = activityHost.getActivityContext().getString(StringRes2.common_item_out_of_stock);
        this.disabledText = activityHost.getActivityContext().getString(StringRes2.common_item_disabled);
        this.pickupText = activityHost.getActivityContext().getString(StringRes2.common_pickup);
        Context context = activityHost.getActivityContext();
        this.menuItemWidth = ResourceUtils.getDimensionPixelSize(MenuDimenIds.menu_item_width, context);
        FactoryFunction factory = new FactoryFunction(this, 16);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.defaultColumns = kotlin.LazyKt.lazy(mode, factory);
    }

    /**
     * Builds a square size-by-size image for the text.
     */
    public static String makeTextImage(int size, String text, boolean z) {
        return BlurUtils.buildImage(text, size, size, z, 8).url;
    }

    public final String makePromoIcon(String iconText) {
        String placeholder = BlurUtils.placeholder;
        ActivityHost host = this.host;
        Context context = host.getActivityContext();
        int size = ResourceUtils.getDimensionPixelSize(MenuDimenIds.menu_promo_icon_size, context);

        Context context2 = host.getActivityContext();
        // Reads the promo icon dimension twice, for width and for height, so the icon is always
        // square.
        return BlurUtils.buildImage(iconText, size, ResourceUtils.getDimensionPixelSize(MenuDimenIds.menu_promo_icon_size, context2), false, 24).url;

    }

    public final int getDefaultColumns() {

        // The first call runs the factory, and later calls return the cached number.
        return ((Number)((Lazy)this.defaultColumns).getValue()).intValue();

    }

    /**
     * Width per item is (screen width − 2 × list margin − 2 × item margin × columns) / columns,
     * with integer division. For example, a 1080 screen with margins 16 and 8 and 2 columns gives
     * (1080 − 32 − 32) / 2 = 508. columns must be positive, because 0 throws ArithmeticException.
     */
    public final int calculateItemWidth(int columns) {

        ActivityHost activityHost = this.host;
        Context context = activityHost.getActivityContext();
        int horizontalMargin = ResourceUtils.getDimensionPixelSize(MenuDimenIds.restaurant_menu_list_horizontal_margin, context) * 2;
        Context context2 = activityHost.getActivityContext();
        int itemMargin = ResourceUtils.getDimensionPixelSize(MenuDimenIds.restaurant_menu_item_margin, context2) * 2 * columns;

        return (DimensionUtils.screenWidth() - horizontalMargin - itemMargin) / columns;
    }
}
