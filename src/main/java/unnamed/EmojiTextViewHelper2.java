/*
 * Wraps a TextView together with an fji emoji helper and forwards enabling, input-filter wrapping
 * and enabled-state queries to the helper's a field. loadAttributes reads the emojiCompatEnabled
 * attribute from the AppCompatTextView styleables and applies it through applyEnabled, defaulting
 * to enabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextViewHelper2 {
    public final fji emojiHelper;
    public final TextView textView;

    public EmojiTextViewHelper2(TextView textView2) {
        this.textView = textView2;
        this.emojiHelper = new fji(textView2, false);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return this.emojiHelper.a.l(inputFilterArr);
    }

    public final boolean isEnabled() {
        return this.emojiHelper.a.r();
    }

    public final void loadAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        // Resolves the AttributeSet against the default style attribute i, with no default style
        // resource (0).
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, bc50.AppCompatTextView, i, 0);
        try {
            // A missing attribute and the getBoolean fallback both yield true, so emoji support
            // stays on unless the attribute explicitly says false.
            if (obtainStyledAttributes.hasValue(bc50.AppCompatTextView_emojiCompatEnabled)) {
                z = obtainStyledAttributes.getBoolean(bc50.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                z = true;
            }
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws, and it happens
            // before applyEnabled runs.
            obtainStyledAttributes.recycle();
        }
        applyEnabled(z);
    }

    /**
     * setEnabled and applyEnabled call different methods on the helper; attribute loading always
     * goes through applyEnabled.
     */
    public final void setEnabled(boolean z) {
        this.emojiHelper.a.B(z);
    }

    public final void applyEnabled(boolean enabled) {
        this.emojiHelper.a.C(enabled);
    }
}
