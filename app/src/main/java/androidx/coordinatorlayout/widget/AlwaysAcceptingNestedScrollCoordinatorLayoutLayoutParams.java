package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * CoordinatorLayout params whose child reports every nested scroll (touch and non-touch) as
 * accepted, so the child's behavior keeps receiving nested scroll callbacks even when it did not
 * accept the scroll start. Lives in the CoordinatorLayout package to reach the package-private
 * nested-scroll state and the XML constructor.
 */
public class AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams extends CoordinatorLayout.LayoutParams {

    public AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams(int width, int height) {
        super(width, height);
    }

    public AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlwaysAcceptingNestedScrollCoordinatorLayoutLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    @Override
    boolean isNestedScrollAccepted(int type) {
        return true;
    }
}
