/*
 * Fills a LinearLayout with one MenuItemBadgeView per list entry, in list order, after clearing
 * any existing children.
 */
package unnamed;

import ru.yandex.eda_design.views.common.MenuItemBadgeView;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import ru.yandex.eda_design.views.common.MenuItemBadgeView;
import ru.yandex.eda_design.views.common.MenuItemBadgeViewSize;

public final class MenuItemBadgeAdder {
    public static void addBadges(Context context, LinearLayout linearLayout, List list, MenuItemBadgeViewSize menuItemBadgeViewSize) {
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        // The 2.0f gap goes through MessagingHelpers.scaleByDensity with this context, and the int
        // cast truncates it to whole pixels.
        final int spacing = (int) MessagingHelpers.scaleByDensity(context, 2.0f);
        int i = 0;
        for (Object obj : list) {
            int nextIndex = i + 1;
            // i only turns negative after int overflow past Integer.MAX_VALUE entries, which
            // throwIndexOverflow reports; the throw null line is never reached.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each entry must be a BadgeViewContent or the cast throws ClassCastException; an
            // empty list leaves the layout with no children.
            BadgeViewContent content = (BadgeViewContent) obj;
            MenuItemBadgeView menuItemBadgeView = new MenuItemBadgeView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every badge except the last one gets a bottom gap.
            if (i != kotlin.collections.CollectionsKt.getLastIndex(list)) {
                layoutParams.bottomMargin = spacing;
            }
            menuItemBadgeView.setLayoutParams(layoutParams);
            menuItemBadgeView.setSize(menuItemBadgeViewSize);
            menuItemBadgeView.setContent(content);
            linearLayout.addView(menuItemBadgeView);
            i = nextIndex;
        }
    }
}
