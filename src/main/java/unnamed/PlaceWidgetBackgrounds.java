/*
 * Sets a view's background to a layered drawable with rounded corners, chosen for the top or the
 * bottom of a place widget. One layer of that drawable is tinted with the given colour, or with
 * the theme's bgMain colour when none is given.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

public final class PlaceWidgetBackgrounds {

    public static final PlaceWidgetBackgrounds INSTANCE;

    static {
        PlaceWidgetBackgrounds backgrounds = new PlaceWidgetBackgrounds();
        INSTANCE = backgrounds;
    }

    public static void applyBackground(View view, Context context, int layerId, Integer bgColor) {
        LayerDrawable backgroundDrawable;

        // Only top_corners selects the top-corner drawable. Any other layerId gets the
        // bottom-corner drawable.
        if (layerId == ViewIds12.top_corners) {
            backgroundDrawable =
                    (LayerDrawable) FlowFactory.getDrawable(
                            context,
                            ContactIcons.background_top_corners_offline_place_widget);
        } else {
            backgroundDrawable =
                    (LayerDrawable) FlowFactory.getDrawable(
                            context,
                            ContactIcons.background_bottom_corners_offline_place_widget);
        }

        // layerId also names the layer to tint. It must exist in the chosen drawable, because a
        // missing layer gives null and mutate then fails.
        Drawable drawableByLayerId = backgroundDrawable.findDrawableByLayerId(layerId);
        // mutate makes the tint apply to this drawable only. Without it, the tint would reach
        // other users of the same drawable resource.
        Drawable mutate = drawableByLayerId.mutate();

        if (bgColor != null) {
            mutate.setTint(bgColor);
        } else {
            // With no colour given, the theme attribute bgMain is resolved. If the attribute
            // cannot be resolved, 0 is used instead.
            int color =
                    ResourceUtils.resolveColorAttr(context, AttrIds.bgMain, 0);
            mutate.setTint(color);
        }

        view.setBackground(backgroundDrawable);
    }
}
