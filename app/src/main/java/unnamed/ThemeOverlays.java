/*
 * Builds the themed Context a view should inflate with, from its attributes and default style. It
 * reads materialThemeOverlay, wraps the context in that overlay, and then stacks any extra
 * overlays named by overlayAttrs. Finally it applies a theme attribute set on the view.
 * wrapContext is the same path with no extra overlays.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {

    /**
     * Index 0 is the platform theme attribute and index 1 is the Material library one; the choice
     * of theme below depends on this order.
     */
    public static final int[] themeAttrs;
    public static final int[] materialThemeOverlayAttrs;

    static {
        int theme = com.google.android.material.R.attr.theme;
        themeAttrs = new int[]{android.R.attr.theme, theme};
        materialThemeOverlayAttrs = new int[]{com.google.android.material.R.attr.materialThemeOverlay};
    }

    // Wraps the context in the material theme overlay, then in every extra overlay resolved from overlayAttrs.
    public static Context wrapWithOverlays(int defStyleAttr, int defStyleRes, Context context, AttributeSet attributeSet, int[] overlayAttrs) {
        int[] materialOverlayAttrs = materialThemeOverlayAttrs;
        int[] overlayHolder = {0};
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, materialOverlayAttrs, defStyleAttr, defStyleRes);
        overlayHolder[0] = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        int overlayResId = overlayHolder[0];
        boolean alreadyThemed = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;
        // Returns the context untouched when no overlay is set or when it is already wrapped with
        // the same overlay, so repeated calls do not stack wrappers. In that case the extra
        // overlays and theme attributes are skipped as well.
        if (overlayResId == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayResId);
        int length = overlayAttrs.length;
        int[] overlayResIds = new int[length];
        if (overlayAttrs.length > 0) {
            // Attributes are resolved against the original context, not the new wrapper.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
            for (int index = 0; index < overlayAttrs.length; index++) {
                overlayResIds[index] = typedArray.getResourceId(index, 0);
            }
            typedArray.recycle();
        }
        for (int index = 0; index < length; index++) {
            int resId = overlayResIds[index];
            // Zero ids are skipped. Each non-zero overlay wraps the previous wrapper, so later
            // entries in overlayAttrs take effect over earlier ones.
            if (resId != 0) {
                contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, resId);
            }
        }
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        typedArrayObtainStyledAttributes.recycle();
        // Example: a platform theme of 0 and a library theme X gives X; when both are set, the
        // platform one wins.
        int themeResId = resourceId != 0 ? resourceId : resourceId2;
        if (themeResId != 0) {
            // force=true lets this style replace values that the overlays already set.
            contextThemeWrapper.getTheme().applyStyle(themeResId, true);
        }
        return contextThemeWrapper;
    }

    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return wrapWithOverlays(defStyleAttr, defStyleRes, context, attributeSet, new int[0]);
    }
}
