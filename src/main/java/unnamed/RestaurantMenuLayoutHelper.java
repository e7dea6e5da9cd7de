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
        this.lazyColumnCount = kotlin.LazyKt.lazy(new DispatchFunction0(this, 14));
    }

    public final int computeItemWidth(int columns) {
        Context context = this.context;
        return (DimensionUtils.screenWidth() - ViewExtensionsKt.scaleIntByDensity(context, 12) - 2 * ResourceUtils.getDimensionPixelSize(MenuDimenIds.restaurant_menu_item_margin, context) * columns) / columns - 2 * ViewExtensionsKt.dpToPx(4, context);
    }
}
