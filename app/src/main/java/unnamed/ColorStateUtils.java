/*
 * Builds ripple color lists from a base ColorStateList by reading the color for a few fixed state
 * sets and doubling its alpha. It also checks a base list's default color on older APIs and tests
 * whether a state set is both enabled and interacting.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class ColorStateUtils {

    public static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};

    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};

    public static final int[] SELECTED_PRESSED_STATE = {android.R.attr.state_selected, android.R.attr.state_pressed};

    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};

    public static final String TAG = ColorStateUtils.class.getSimpleName();

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        // Specs are matched in order, so StateSet.NOTHING, which matches any state, must stay last
        // as the fallback. It takes the pressed color, while the selected spec takes the
        // selected-and-pressed color.
        return new ColorStateList(
            new int[][]{SELECTED_STATE, FOCUSED_STATE, StateSet.NOTHING},
            new int[]{
                getStateColorWithAlpha(colorStateList, SELECTED_PRESSED_STATE),
                getStateColorWithAlpha(colorStateList, FOCUSED_STATE),
                getStateColorWithAlpha(colorStateList, PRESSED_STATE)
            }
        );
    }

    public static int getStateColorWithAlpha(ColorStateList colorStateList, int[] state) {
        int color = 0;
        if (colorStateList != null) {
            // When no spec matches, the list's default color is used, and a null list yields 0,
            // which is fully transparent black.
            color = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
        }
        // For example, alpha 80 becomes 160, while 200 would become 400 and is capped at 255.
        int alpha = Color.alpha(color);
        // Alpha 加倍，最大为 255
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, 2 * alpha < 255 ? 2 * alpha : 255);
    }

    /**
     * 在 API 27 及以下，如果默认颜色是透明的而按下状态的颜色不透明，则打印警告，因为默认颜色会用于结束 ripple 动画。
     * <p>
     * 传入 null 时返回透明的颜色状态列表。
     * </p>
     */
    public static ColorStateList ensureNonTransparentDefault(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(colorStateList.getDefaultColor()) == 0
                && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
            Log.w(
                TAG,
                "Use a non-transparent color for the default color as it will be used to finish"
                    + " ripple animations.");
        }
        return colorStateList;
    }

    public static boolean hasEnabledAndActiveState(int[] stateSet) {
        boolean enabled = false;
        boolean active = false;
        // Order in the array does not matter. An empty array returns false, and so does
        // state_enabled without any of focused, pressed or hovered.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                || state == android.R.attr.state_pressed
                || state == android.R.attr.state_hovered) {
                active = true;
            }
        }
        return enabled && active;
    }
}
