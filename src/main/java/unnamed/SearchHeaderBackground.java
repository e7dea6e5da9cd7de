/*
 * Keeps the theme and size objects for the search header, together with a rounded background
 * drawable that is created once when the object is built.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.RoundedColorDrawable;

public final class SearchHeaderBackground implements ExtraMarker3 {
    public final CollectionFragmentInvoker2 theme;
    public final ResultDispatcher sizes;
    public final Drawable background;

    public SearchHeaderBackground(Context context, CollectionFragmentInvoker2 theme, ResultDispatcher sizes) {
        this.theme = theme;
        this.sizes = sizes;
        // The corner radius comes from the ya_eats_header_search_radius dimension and the fill
        // colour from the controlMinor theme attribute, both resolved through the given context.
        this.background = new RoundedColorDrawable(ThemeResources.getDimension(EatsDimenIds2.ya_eats_header_search_radius, context), ThemeResources.getColorAttr(context, AttrIds.controlMinor, 0));
    }
}
