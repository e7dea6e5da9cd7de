/*
 * Looks up once, during class initialization, the Drawable method that returns optical insets and
 * the four public fields of the platform Insets class, and publishes them in static fields. The
 * lookup is all-or-nothing: one missing class, method or field leaves every reference null and
 * available false, so callers must check available before invoking the method or reading a field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflective access to {@code Drawable#getOpticalInsets} and the fields of {@code android.graphics.Insets}. */
public abstract class InsetsReflection {
    public static Method getOpticalInsetsMethod;

    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;

    /** True only if the method and all inset fields were found. */
    public static boolean available;

    static {
        Method opticalInsetsMethod;
        Field left;
        Field top;
        Field right;
        Field bottom;
        boolean resolved;
        // Results go to locals first, so each static field is written exactly once after the try;
        // unchecked failures other than the three caught types escape as
        // ExceptionInInitializerError.
        try {
            final Class<?> androidInsetsClass = Class.forName("android.graphics.Insets");
            opticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets");
            left = androidInsetsClass.getField("left");
            top = androidInsetsClass.getField("top");
            right = androidInsetsClass.getField("right");
            bottom = androidInsetsClass.getField("bottom");
            resolved = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException threw) {
            opticalInsetsMethod = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
            resolved = false;
        }
        getOpticalInsetsMethod = opticalInsetsMethod;
        leftField = left;
        topField = top;
        rightField = right;
        bottomField = bottom;
        available = resolved;
    }
}
