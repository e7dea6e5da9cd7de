/*
 * Captures an ad id, a placement, a view and map coordinates so that a later call can apply them
 * through DivExtensionViewBinder. invoke passes every captured value unchanged to the static
 * applyOffsetProgress and returns UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewAction implements Function0 {
    public final DivExtensionViewBinder owner;
    public final ExpressionResolver2 model;
    public final String adId;
    public final String placement;
    public final View view;
    public final double latitude;
    public final double longitude;
    public final double radius;
    public final double zoom;
    public final float scale;
    public ViewAction(DivExtensionViewBinder owner, ExpressionResolver2 model, String adId, String placement, View view, double latitude, double longitude, double radius, double zoom, float scale) {
        this.owner = owner;
        this.model = model;
        this.adId = adId;
        this.placement = placement;
        this.view = view;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.zoom = zoom;
        this.scale = scale;
    }
    @Override
    public final Object invoke() {
        String str = adId;
        String str2 = placement;
        // getClass() throws NullPointerException when owner is null. A missing owner therefore
        // fails before the static call, which does not receive owner.
        owner.getClass();
        DivExtensionViewBinder.applyOffsetProgress(model, str, str2, view, latitude, longitude, radius, zoom, scale);
        return UnitValue.instance;
    }

}
