/*
 * Static one-call wrappers around platform APIs for notifications, surfaces, render nodes, window
 * insets, shortcuts and view inspection. Each method only forwards its arguments or fixed
 * constants to one framework call. No state is kept between calls.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.Surface;
import android.view.SurfaceControl;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class AndroidApiHelper {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void configureBufferSize(SurfaceControl.Builder builder) {
        // Both dimensions are passed as zero rather than a real width and height.
        builder.setBufferSize(0, 0);
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        // Returns the property id that PropertyMapper assigns to the imeOptions int attribute.
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper, int i) {
        // The caller passes in the attribute id for iconifiedByDefault, unlike the imeOptions and
        // maxWidth mappers, which use fixed platform attributes.
        return propertyMapper.mapBoolean("iconifiedByDefault", i);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        // queryHint is mapped as an object property under the attribute id given in i.
        return propertyMapper.mapObject("queryHint", i);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Surface createSurface(SurfaceControl surfaceControl) {
        return new Surface(surfaceControl);
    }

    public static SurfaceControl.Builder newSurfaceControlBuilder() {
        return new SurfaceControl.Builder();
    }

    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Hands notification delegation to a fixed package name; clearNotificationDelegate undoes
        // this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodePosition(RenderNode renderNode, int i, int i2) {
        // setPosition takes left, top, right and bottom, so with the origin at 0,0 the arguments
        // act as width and height: i=200, i2=100 gives a 200 by 100 node.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void setSurfaceControlName(SurfaceControl.Builder builder) {
        // The name is a fixed label, so every builder set up here gets the same name.
        builder.setName("YP:SurfaceControl");
    }
}
