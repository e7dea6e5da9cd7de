/*
 * Exposes a root view plus the text views and layout container for a discount badge and a
 * plus-points badge.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public interface BadgeViewHolder {
    TextView getDiscountBadgeTextView();

    LinearLayout getPlusPointsBadgeContainer();

    TextView getPlusPointsBadgeTextView();

    View getView();
}
