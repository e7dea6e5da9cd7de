package unnamed;

import android.view.View;

/**
 * Dimension resource ids that callers read as ViewDimens.name, and the lookup of a dimension in
 * whole pixels through a view's resources. The field is static and not final, like the other id
 * tables here, so readers go through the field.
 */
public abstract class ViewDimens {
    public static int item_snippet_v2_image_radius = R.dimen.item_snippet_v2_image_radius;

    /**
     * The dimension in whole pixels, as the view's resources give it for its current configuration.
     */
    public static int getDimension(int dimenResId, View view) {
        return view.getResources().getDimensionPixelSize(dimenResId);
    }
}
