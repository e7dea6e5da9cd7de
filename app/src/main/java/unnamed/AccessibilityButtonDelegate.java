/*
 * Makes views read as buttons to accessibility services, and gives container views a spoken label
 * built from their children's text. One stateless delegate, INSTANCE, is attached to views through
 * setDelegate and fills in each node after the default setup.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityButtonDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public static final AccessibilityButtonDelegate INSTANCE = new AccessibilityButtonDelegate();

    public static void setDelegate(View view) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, INSTANCE);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // Children of a ListView are reported as buttons even when they are not clickable
        // themselves.
        if (view.isClickable() || (view.getParent() instanceof ListView)) {
            info.setClassName(Button.class.getName());
        }
        if ((view.getParent() instanceof ListView) && view.isActivated()) {
            info.setSelected(true);
        }
        // A description already set on the view takes priority. Otherwise the collected child
        // texts are joined, so "Pizza" and "20 min" become "Pizza, 20 min", and an empty
        // collection leaves the node unlabelled.
        if ((view instanceof ViewGroup) && TextUtils.isEmpty(view.getContentDescription())) {
            ViewGroup viewGroup = (ViewGroup) view;
            ArrayList texts = new ArrayList();
            CollectAccessibleTextKt.collectAccessibleText(viewGroup, texts);
            if (texts.size() > 0) {
                info.setContentDescription(TextUtils.join(", ", texts));
            }
        }
    }
}
