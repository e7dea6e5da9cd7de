/*
 * Static helpers that register inspectable properties with an
 * android.view.inspector.PropertyMapper and return the integer property id the mapper assigns,
 * plus three helpers that each queue one change on a SurfaceControl.Transaction and return that
 * same transaction so calls can be chained. Each mapping helper uses mapObject, mapInt or
 * mapBoolean to match the property's value type. Most take the attribute resource id from the
 * caller, while the textOff, textOn and thumb helpers supply the framework android.R.attr ids
 * themselves.
 */
package unnamed;

import android.view.SurfaceControl;
import android.view.inspector.PropertyMapper;

public abstract class PropertyMappers {

    /**
     * The returned id is the mapper's handle for this property, which a caller later uses to
     * report the value through a PropertyReader; the int argument is the attribute resource id and
     * is passed through unchanged.
     */
    public static int mapCollapseIcon(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapObject("collapseIcon", i);
    }

    public static int mapContentInsetEnd(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapInt("contentInsetEnd", i);
    }

    /**
     * Boolean-typed mapping, so the value reported for this id must be written as a boolean.
     */
    public static int mapShowText(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapBoolean("showText", i);
    }

    public static int mapSplitTrack(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapBoolean("splitTrack", i);
    }

    public static int mapSwitchMinWidth(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapInt("switchMinWidth", i);
    }

    public static int mapSwitchPadding(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapInt("switchPadding", i);
    }

    /**
     * Takes no attribute argument because it always uses the framework id android.R.attr.textOff.
     */
    public static int mapTextOff(PropertyMapper mapperParameters) {
        return mapperParameters.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapTextOn(PropertyMapper mapperParameters) {
        return mapperParameters.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper mapperParameters) {
        return mapperParameters.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapThumbTextPadding(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapInt("thumbTextPadding", i);
    }

    public static int mapThumbTint(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapObject("thumbTint", i);
    }

    public static int mapThumbTintMode(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapObject("thumbTintMode", i);
    }

    public static int mapTitleMarginEnd(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapInt("titleMarginEnd", i);
    }

    public static int mapTitleMarginStart(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapInt("titleMarginStart", i);
    }

    public static int mapTitleMarginTop(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapInt("titleMarginTop", i);
    }

    public static int mapTrack(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapObject("track", i);
    }

    public static int mapTrackTint(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapObject("trackTint", i);
    }

    public static int mapTrackTintMode(PropertyMapper mapperParameters, int i) {
        return mapperParameters.mapObject("trackTintMode", i);
    }

    /**
     * Passing null as the new parent removes the surface from the hierarchy once the transaction
     * is applied.
     */
    public static SurfaceControl.Transaction reparentSurface(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        return transaction.reparent(surfaceControl, null);
    }

    /**
     * Width and height are both fixed at 0 here.
     */
    public static SurfaceControl.Transaction setSurfaceBufferSize(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        return transaction.setBufferSize(surfaceControl, 0, 0);
    }

    /**
     * Always requests visible true; like the other transaction helpers, it has no effect until the
     * caller applies the transaction.
     */
    public static SurfaceControl.Transaction setSurfaceVisible(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl) {
        return transaction.setVisibility(surfaceControl, true);
    }
}
