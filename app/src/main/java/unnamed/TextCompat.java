/*
 * Static wrappers around Android framework calls: builders for PrecomputedText params and
 * TextSelection requests, and marking a view as an accessibility heading.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.view.textclassifier.TextSelection;

public abstract class TextCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * i and i2 are the start and end indices of the selection in charSequence.
     */
    public static TextSelection.Request.Builder createSelectionRequestBuilder(CharSequence charSequence, int i, int i2) {
        return new TextSelection.Request.Builder(charSequence, i, i2);
    }

    public static void noop() {
    }

    public static void setAccessibilityHeading(View view) {
        view.setAccessibilityHeading(true);
    }
}
