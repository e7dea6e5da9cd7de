package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * Helper that dispatches window insets to a view and then, unless the result is null or consumed,
 * to each of its descendants with that result.
 */
public abstract class ApplyInsetsHelper {
    public static boolean sEnabled = false;
    public static final WindowInsets sEmptyInsets = androidx.core.view.WindowInsetsCompat.CONSUMED.toWindowInsets();

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        // The view's own listener is wrapped in an InsetsCapturingListener so that the insets it
        // produces can be read back and then passed on to the children.

        // Capture the original listener (if any), falling back to the animation callback tag.
        View.OnApplyWindowInsetsListener originalListener = null;
        Object listenerTag = view.getTag(R.id.tag_on_apply_window_listener);
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // The listener tag takes precedence; the animation callback tag is used only when it holds
        // no listener.
        if (listenerTag instanceof View.OnApplyWindowInsetsListener) {
            originalListener = (View.OnApplyWindowInsetsListener) listenerTag;
        } else if (tag instanceof View.OnApplyWindowInsetsListener) {
            originalListener = (View.OnApplyWindowInsetsListener) tag;
        }

        // Starts as the empty insets and receives what the view's listener returns.
        final WindowInsets[] resultInsets = new WindowInsets[] { sEmptyInsets };
        InsetsCapturingListener capturingListener =
                new InsetsCapturingListener(resultInsets, originalListener);
        view.setOnApplyWindowInsetsListener(capturingListener);
        view.dispatchApplyWindowInsets(insets);
        // Restore the compat dispatch listener if one is tagged, otherwise the original one.
        Object compatInsetsDispatchTag = view.getTag(R.id.tag_compat_insets_dispatch);
        // A compat dispatch listener replaces the earlier one for the restore step, so the view
        // may end up with a different listener than it had before.
        if (compatInsetsDispatchTag instanceof View.OnApplyWindowInsetsListener) {
            originalListener = (View.OnApplyWindowInsetsListener) compatInsetsDispatchTag;
        }
        view.setOnApplyWindowInsetsListener(originalListener);
        if (resultInsets[0] == null || resultInsets[0].isConsumed()) {
            // Don't propagate if it's null or consumed; null falls back to the empty insets.
            return resultInsets[0] != null ? resultInsets[0] : sEmptyInsets;
        } else if (!(view instanceof ViewGroup)) {
            return resultInsets[0];
        } else {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            // Every child gets the parent's result rather than the incoming insets, and each
            // child's own result is dropped.
            for (int i = 0; i < count; i++) {
                dispatchWindowInsets(viewGroup.getChildAt(i), resultInsets[0]);
            }
        }
        return resultInsets[0];
    }
}
