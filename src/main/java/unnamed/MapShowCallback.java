/*
 * Captures a DivExtensionViewBinder, an ExpressionResolver2, two strings, a latitude and longitude
 * pair and an anchor view. A later invoke passes all of them to
 * DivExtensionViewBinder.applyScaleProgress. That call is static, so the binder is only checked
 * for null.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class MapShowCallback implements Function0 {
    public final ExpressionResolver2 camera;
    public final View anchorView;
    public final DivExtensionViewBinder mapController;
    public final String key;
    public final double latitude;
    public final double longitude;
    public final String tag;

    public MapShowCallback(DivExtensionViewBinder mapController, ExpressionResolver2 camera, String key, String tag, double latitude, double longitude, View anchorView) {
        this.mapController = mapController;
        this.camera = camera;
        this.key = key;
        this.tag = tag;
        this.latitude = latitude;
        this.longitude = longitude;
        this.anchorView = anchorView;
    }

    @Override
    public final Object invoke() {
        ExpressionResolver2 expressionResolver = this.camera;
        String str = this.key;
        String str2 = this.tag;
        // getClass forces a NullPointerException if the captured binder is null, before the static
        // call runs.
        this.mapController.getClass();
        DivExtensionViewBinder.applyScaleProgress(expressionResolver, str, str2, this.latitude, this.longitude, this.anchorView);
        // Returns the shared unit value, because the callback produces no result.
        return UnitValue.instance;
    }
}
