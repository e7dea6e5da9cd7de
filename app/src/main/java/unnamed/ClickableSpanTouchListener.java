/*
 * Routes touches on a TextView to the ClickableSpan of the supplied Spanned that lies under the
 * finger. Only DOWN and UP are examined. A DOWN over a span is consumed without clicking, and an
 * UP over a span fires the first span found there. Any other action, a view that isn't a TextView,
 * a null spanned or linkable being false returns false, leaving the event to the view.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class ClickableSpanTouchListener implements View.OnTouchListener {

    public final boolean linkable;
    public final Spanned spanned;

    public ClickableSpanTouchListener(boolean linkable, Spanned spanned) {
        this.linkable = linkable;
        this.spanned = spanned;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.linkable) {
            int action = motionEvent.getAction();
            if (view instanceof TextView) {
                Spanned spanned = this.spanned;
                // A MOVE or CANCEL falls through to false even when it is over a span.
                if (spanned != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP)) {
                    int touchX = (int) motionEvent.getX();
                    int touchY = (int) motionEvent.getY();
                    TextView textView = (TextView) view;
                    // Removing the padding and then adding the scroll puts the point in the
                    // Layout's own coordinates; e.g. a touch at x 60 with left padding 16 and
                    // scrollX 0 gives 44.
                    int contentX = touchX - textView.getTotalPaddingLeft();
                    int contentY = touchY - textView.getTotalPaddingTop();
                    int scrolledX = textView.getScrollX() + contentX;
                    int scrolledY = textView.getScrollY() + contentY;
                    Layout layout = textView.getLayout();
                    // Maps the point to a character offset: the line comes from y, then the
                    // closest offset on that line comes from x.
                    int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrolledY), scrolledX);
                    // A zero-width query returns every ClickableSpan covering the offset; when
                    // several overlap, only element 0 is clicked.
                    ClickableSpan[] clickableSpanArr = spanned.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
                    if (clickableSpanArr.length != 0) {
                        if (action == MotionEvent.ACTION_UP) {
                            clickableSpanArr[0].onClick(view);
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
