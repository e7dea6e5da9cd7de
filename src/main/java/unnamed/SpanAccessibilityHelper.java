/*
 * Exposes each accessible image span in a text view as a virtual accessibility node, using the
 * span's index in accessibleImageSpans as its virtual view id. Hit testing, the visible-id list,
 * node population and action handling all index into that one list. getSpanAt turns an id back
 * into a span, or null when the id is out of range. Span bounds are measured in text coordinates
 * and shifted by the view's left and top padding. Click is the only action handled, and only for
 * spans whose accessibility entry has an action.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.spannable.ImageSpan;
import com.yandex.div.internal.widget.TextViewWithAccessibleSpans;

import java.util.ArrayList;
import java.util.List;

public final class SpanAccessibilityHelper extends AccessibilityHost {
    public final TextViewWithAccessibleSpans spans;

    public SpanAccessibilityHelper(TextViewWithAccessibleSpans spans) {
        super(spans);
        this.spans = spans;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // A single RectF is filled by each span in turn and then tested against the point.
        RectF rectF = new RectF();
        TextViewWithAccessibleSpans textViewWithAccessibleSpans = this.spans;
        int i = 0;
        for (Object next : textViewWithAccessibleSpans.accessibleImageSpans) {
            int i2 = i + 1;
            // Stops the loop if the index wraps negative after more than Integer.MAX_VALUE spans.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ImageSpan) next).getBoundsInText(rectF).offset(textViewWithAccessibleSpans.getPaddingLeft(), textViewWithAccessibleSpans.getPaddingTop());
            // The first span containing the point wins. For example, a touch inside span 2 returns
            // 2, while a point outside all spans returns -1, which getSpanAt maps to null.
            if (rectF.contains(x, y)) {
                return i;
            }
            i = i2;
        }
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
        int i = 0;
        for (Object next : this.spans.accessibleImageSpans) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ImageSpan imageSpan = (ImageSpan) next;
            // Every span is listed, so the ids run from 0 through size - 1 with no gaps.
            virtualViewIds.add(Integer.valueOf(i));
            i = i2;
        }
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        CameraCaptureSessionOpener cameraCaptureSessionOpener;
        // An id that maps to no span refuses the action.
        ImageSpan spanAt = getSpanAt(virtualViewId);
        if (spanAt == null) {
            return false;
        }
        MenuEntry accessibility$div_release = spanAt.getAccessibility$div_release();
        if (accessibility$div_release != null && (cameraCaptureSessionOpener = accessibility$div_release.action) != null) {
            // Only action id 16 is handled; any other action on an actionable span returns false.
            if (action != 16) {
                return false;
            }
            // The action's session must be a Div2View. Its device, config and surfaces fields are
            // cast and passed to that view's component.
            com.yandex.div.core.view2.divs.c component = ((Div2View) cameraCaptureSessionOpener.session).getDiv2Component$div_release().o();
            List surfaces = (List) cameraCaptureSessionOpener.surfaces;
            component.a((DivBindingState) cameraCaptureSessionOpener.device, (TextView) cameraCaptureSessionOpener.config, surfaces);
            return true;
        }
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNode node) {
        String key;
        ImageSpan spanAt = getSpanAt(virtualViewId);
        if (spanAt == null) {
            return;
        }
        MenuEntry accessibility$div_release = spanAt.getAccessibility$div_release();
        // A missing entry or a missing key gives an empty description rather than null.
        if (accessibility$div_release == null || (key = accessibility$div_release.key) == null) {
            key = "";
        }
        node.setDescription(key);
        View view = this.spans;
        node.info.setPackageName(view.getContext().getPackageName());
        Rect rectBoundsInText = spanAt.getBoundsInText(new Rect());
        // Uses the same padding shift as getVirtualViewAt, so node bounds line up with hit
        // testing.
        rectBoundsInText.offset(view.getPaddingLeft(), view.getPaddingTop());
        MenuEntry accessibility$div_release2 = spanAt.getAccessibility$div_release();
        node.setTitle(accessibility$div_release2 != null ? accessibility$div_release2.title : null);
        MenuEntry accessibility$div_release3 = spanAt.getAccessibility$div_release();
        // A span is clickable only when its entry has an action, matching the check in
        // performActionForVirtualView.
        if ((accessibility$div_release3 != null ? accessibility$div_release3.action : null) == null) {
            node.setClickable(false);
        } else {
            node.setClickable(true);
            // 16 is the click action id.
            node.addAction(16);
        }
        node.setBoundsInParent(rectBoundsInText);
    }

    public final ImageSpan getSpanAt(int virtualViewId) {
        if (virtualViewId == -1) {
            return null;
        }
        TextViewWithAccessibleSpans textViewWithAccessibleSpans = this.spans;
        // Rejects negative ids and ids at or beyond the list size. For example, with 3 spans, ids
        // 0 to 2 map to spans and 3 returns null.
        if (textViewWithAccessibleSpans.accessibleImageSpans.size() == 0 || virtualViewId >= textViewWithAccessibleSpans.accessibleImageSpans.size() || virtualViewId < 0) {
            return null;
        }
        return (ImageSpan) textViewWithAccessibleSpans.accessibleImageSpans.get(virtualViewId);
    }
}
