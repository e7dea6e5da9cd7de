package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helpers of the stories and banner screens: a hit test against a view's bounds on
 * screen (for raw touch coordinates) and setters for a single top padding or margin.
 */
public final class ViewHitTest {

    private ViewHitTest() {
    }

    /**
     * Whether the raw (screen) point lies inside the view's bounds on screen. A null view, or one
     * not laid out yet (zero size), contains no point.
     */
    public static boolean containsPoint(View view, int rawX, int rawY) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        return rawX >= left && rawX < left + view.getWidth()
                && rawY >= top && rawY < top + view.getHeight();
    }

    /**
     * Replaces only the top padding; the other three sides keep their values.
     */
    public static void setPaddingTop(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Replaces only the top margin. Views whose layout params carry no margins are left as they are.
     */
    public static void setMarginTop(View view, int top) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
            view.setLayoutParams(params);
        }
    }
}
