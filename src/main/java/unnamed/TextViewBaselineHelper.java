/*
 * Wraps an AppCompatTextView as an ObjectWrapper2, passing the view and the value 8 to the
 * superclass. It forwards onPageSelected and onPageRemoved integers to AppCompatTextView's static
 * methods access$1001 and access$1101 for that view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewBaselineHelper extends ObjectWrapper2 {
    public final AppCompatTextView view;

    public TextViewBaselineHelper(AppCompatTextView textView) {
        super(textView, 8);
        this.view = textView;
    }

    @Override
    public final void onPageSelected(int i) {
        AppCompatTextView.access$1001(this.view, i);
    }

    @Override
    public final void onPageRemoved(int i) {
        AppCompatTextView.access$1101(this.view, i);
    }
}
