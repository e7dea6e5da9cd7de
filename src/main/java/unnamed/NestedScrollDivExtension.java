/*
 * DivKit extension handler for divs that declare the disable_nested_scroll extension. At bind it
 * turns nested scrolling off on the bound view and all its descendants, and at unbind it restores
 * it. The restore depends on a view tag written during disable, so bindView must run before
 * unbindView for anything to be re-enabled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollDivExtension implements DivExtensionHandler {
    /**
     * View tag key marking views that had nested scrolling enabled before they were disabled.
     */
    public static final int restoreTagId = ResourceIds46.sysatia_should_restore_nested_scroll_id;

    // Disables nested scrolling on the whole subtree, remembering views that had it enabled.
    public static void disableNestedScroll(View view) {
        // Only views that were enabled get the tag, so restore never turns on a view that started
        // disabled. Only the children present at this moment are visited.
        if (view.isNestedScrollingEnabled()) {
            view.setTag(restoreTagId, Boolean.TRUE);
        }
        view.setNestedScrollingEnabled(false);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                disableNestedScroll(viewGroup.getChildAt(i));
            }
        }
    }

    public static void restoreNestedScroll(View view) {
        Boolean bool;
        // A missing or non-Boolean tag leaves the view as it is. The tag is cleared before
        // re-enabling, so a second restore does nothing.
        Object tag = view.getTag(restoreTagId);
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        } else {
            bool = null;
        }
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            view.setTag(restoreTagId, null);
            view.setNestedScrollingEnabled(booleanValue);
        }
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                restoreNestedScroll(viewGroup.getChildAt(i));
            }
        }
    }

    @Override
    public final void bindView(Div2View divView, ExpressionResolver2 resolver, View view, DivBaseProperties div) {
        disableNestedScroll(view);
    }

    @Override
    public final boolean matches(DivBaseProperties div) {
        // Returns false when extensions is null or when no entry's a field equals
        // disable_nested_scroll. The first match ends the search.
        List extensions = div.getExtensions();
        Object obj = null;
        if (extensions != null) {
            Iterator it = extensions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((com.yandex.div2.DivExtension) next).a, "disable_nested_scroll")) {
                    obj = next;
                    break;
                }
            }
            obj = (com.yandex.div2.DivExtension) obj;
        }
        return obj != null;
    }

    @Override
    public final void unbindView(Div2View divView, ExpressionResolver2 resolver, View view, DivBaseProperties div) {
        restoreNestedScroll(view);
    }
}
