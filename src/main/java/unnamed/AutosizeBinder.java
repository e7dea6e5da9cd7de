/*
 * A Div view extension that, for elements accepted by matches, configures TextView-backed views
 * through androidx.core.widget.b.b. unbindView leaves the view unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.yandex.div.core.view2.Div2View;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutosizeBinder implements DivViewExtension {
    /**
     * Both the minimum size and the step are one dp converted to pixels.
     */
    public static final int minTextSize = DimensionUtils.dpToPx(1);
    public static final int stepSize = DimensionUtils.dpToPx(1);

    @Override
    public void bindView(Div2View div2View, ExpressionResolver2 expressionResolver2, View view, DivBaseModel divBase) {
        // Views that are not TextViews are ignored.
        TextView textView = view instanceof TextView ? (TextView) view : null;
        if (textView != null) {
            // The current text size in pixels, truncated to int, is passed between the one-dp
            // minimum and the one-dp step.
            int textSize = (int) textView.getTextSize();
            androidx.core.widget.b.b(textView, minTextSize, textSize, stepSize, 0);
        }
    }

    @Override
    public boolean matches(DivBaseModel divBase) {
        // Only rd instances are examined, and a null q list or a list with no entry whose a equals
        // autosize yields false.
        if (divBase instanceof com.yandex.div2.rd) {
            List list = ((com.yandex.div2.rd) divBase).q;
            Object obj = null;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((com.yandex.div2.DivExtension) next).a, "autosize")) {
                        obj = next;
                        break;
                    }
                }
                obj = (com.yandex.div2.DivExtension) obj;
            }
            if (obj != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void unbindView(Div2View div2View, ExpressionResolver2 expressionResolver2, View view, DivBaseModel divBase) {
    }
}
