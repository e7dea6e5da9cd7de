/*
 * Adjusts how list rows and clickable views are described to accessibility services, on top of the
 * default node info.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;

public final class ListItemAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public static final ListItemAccessibilityDelegate INSTANCE = new ListItemAccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeBuilder) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeBuilder);
        // A view that is clickable or is a direct child of a ListView is reported with the Button
        // class name.
        if (view.isClickable() || (view.getParent() instanceof ListView)) {
            accessibilityNodeBuilder.setClassName(Button.class.getName());
        }
        // An activated row of a ListView is reported as selected.
        if ((view.getParent() instanceof ListView) && view.isActivated()) {
            accessibilityNodeBuilder.setSelected(true);
        }
        // A ViewGroup with no content description gets one by joining, with ", ", the strings that
        // XorStringTable.collectAccessibleText puts into the list. If the list stays empty, no
        // description is set.
        if ((view instanceof ViewGroup) && TextUtils.isEmpty(view.getContentDescription())) {
            ViewGroup viewGroup = (ViewGroup) view;
            ArrayList arrayList = new ArrayList();
            XorStringTable.collectAccessibleText(viewGroup, arrayList);
            if (arrayList.size() > 0) {
                accessibilityNodeBuilder.setContentDescription(TextUtils.join(", ", arrayList));
            }
        }
    }
}
