/*
 * Wraps a shared DrawableManager in a lazily created, process-wide instance that loads drawables
 * and applies tint. The first getInstance call creates the wrapper and installs a hooks object on
 * that manager. getDrawable then delegates to the manager while holding the wrapper's lock. The
 * static tintDrawable sets or clears a color filter on a drawable, based on a tint info and a
 * state set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableResourceManager {
    public static final PorterDuff.Mode defaultTintMode;
    public static DrawableResourceManager instance;
    public DrawableManager tintManager;

    static {
        defaultTintMode = PorterDuff.Mode.SRC_IN;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.tintManager.getDrawable(context, resId);
    }

    /**
     * Class-level synchronization means the instance is created once, even when several threads
     * call this at the same time.
     */
    public static synchronized DrawableResourceManager getInstance() {
        if(DrawableResourceManager.instance == null) {
            DrawableResourceManager.createInstance();
        }

        return DrawableResourceManager.instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return DrawableManager.getPorterDuffColorFilter(color, mode);
    }

    public static synchronized void createInstance() {
        // Setup runs only while no instance exists, so later calls keep the first manager and its
        // hooks.
        if(DrawableResourceManager.instance == null) {
            DrawableResourceManager.instance = new DrawableResourceManager();
            DrawableResourceManager.instance.tintManager = DrawableManager.getInstance();
            DrawableManager tintManager = DrawableResourceManager.instance.tintManager;
            ServiceHolder11 hooks = new ServiceHolder11(2);
            synchronized (tintManager) {
                tintManager.hooks = hooks;
            }
        }
    }

    public static void tintDrawable(Drawable drawable, ImageTintInfo tintInfo, int[] stateSet) {
        PorterDuffColorFilter filter = null;
        int[] state = drawable.getState();
        // Tinting goes ahead only when mutate returns the same object. Otherwise the drawable is
        // left as it is and a debug log line is written.
        if(drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }

        // Re-apply the state so that layered drawables refresh their children
        if(drawable instanceof LayerDrawable && drawable.isStateful()) {
            // setState ignores a state equal to the current one. Setting an empty array first
            // makes the original state count as a change, so it is applied again.
            drawable.setState(new int[0]);
            drawable.setState(state);
        }

        if((tintInfo.hasTintList) || (tintInfo.hasTintMode)) {
            ColorStateList tintList = null;
            if(tintInfo.hasTintList) {
                tintList = (ColorStateList) tintInfo.tintList;
            }

            PorterDuff.Mode tintMode;
            if(tintInfo.hasTintMode) {
                tintMode = (PorterDuff.Mode) tintInfo.tintMode;
            }
            else {
                tintMode = DrawableManager.DEFAULT_TINT_MODE;
            }

            // With a mode but no list, the filter stays null and setColorFilter(null) removes any
            // existing filter. A state set that matches no entry in the list resolves to color 0.
            if((tintList != null) && (tintMode != null)) {
                filter = DrawableManager.getPorterDuffColorFilter(tintList.getColorForState(stateSet, 0), tintMode);
            }

            drawable.setColorFilter(filter);
        }
        else {
            drawable.clearColorFilter();
        }
    }
}
