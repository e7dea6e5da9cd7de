/*
 * Mutable holder for per-state drawables (normal, pressed, focused, disabled, selected) and their
 * transitions. It also holds alpha, duration, layer, state-list and offset settings, and keeps the
 * Resources instance it was built with.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.List;

public final class StateDrawableConfig {
    public final Resources resources;
    public static final EmptyScaleType defaultTransition = EmptyScaleType.DEFAULT;
    public static final EmptyScaleType fallbackTransition = EmptyScaleType.FALLBACK;
    public ImageUtils2 disabledTransition;
    public Drawable disabledDrawable;
    public ImageUtils2 focusedTransition;
    public Drawable focusedDrawable;
    public Drawable normalDrawable;
    public ImageUtils2 normalTransition;
    public Drawable pressedDrawable;
    public ImageUtils2 pressedTransition;
    public ImageUtils2 selectedTransition;
    public Drawable selectedDrawable;
    public float startAlpha = 0.0F;
    /**
     * Starts at 300, with start alpha 0 and layers, stateDrawable and extraOffset all unset.
     */
    public int durationMillis = 300;
    public List layers = null;
    public StateListDrawable stateDrawable = null;
    public ScaleTypeProvider extraOffset = null;

    public StateDrawableConfig(Resources resources) {
        this.resources = resources;
        Drawable drawable = null;
        this.normalDrawable = null;
        // Every state starts with no drawable and the DEFAULT transition, except selected, which
        // starts with FALLBACK.
        EmptyScaleType transition = defaultTransition;
        this.normalTransition = transition;
        this.pressedDrawable = null;
        this.pressedTransition = transition;
        this.focusedDrawable = null;
        this.focusedTransition = transition;
        this.disabledDrawable = null;
        this.disabledTransition = transition;
        this.selectedTransition = fallbackTransition;
        this.selectedDrawable = drawable;
    }
}
