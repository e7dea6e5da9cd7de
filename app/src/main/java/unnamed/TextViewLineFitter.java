/*
 * Reports whether a text fits within the TextView's maxLines at its current inner width, by laying
 * the text out off-screen with StaticLayout.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public final class TextViewLineFitter implements CharSequenceMatcher {
    public final TextView textView;

    public TextViewLineFitter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        TextView textView = this.textView;
        if (unnamed.StringUtils3.isNullOrBlank(charSequence)) {
            return true;
        }
        // A 300 px measured width with 16 px padding on each side leaves 268. An unmeasured view
        // leaves 0 or less, and the method then answers false.
        int measuredWidth = textView.getMeasuredWidth() - textView.getPaddingStart() - textView.getPaddingEnd();
        if (measuredWidth > 0) {
            return new StaticLayout(charSequence, textView.getPaint(), measuredWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getLineCount() <= textView.getMaxLines();
        }
        return false;
    }
}
