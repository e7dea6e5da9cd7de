/*
 * Applies styled attributes to a TextView: the requested font style combined with the typeface's
 * current bold and italic state, a strike-through paint flag, and an optional foreground drawable.
 * applyAttributes reads the attributes and calls applyTypefaceStyle, which can also be called on
 * its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public final class RobotoTextViewHelper {
    public static void applyAttributes(TextView textView, Context context, AttributeSet attributeSet, int defStyleAttr) {
        // Attributes resolve from the given set, then defStyleAttr in the theme, with no default
        // style resource (0).
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, RobotoStyleables.RobotoTextView, defStyleAttr, 0);
        try {
            applyTypefaceStyle(textView, typedArrayObtainStyledAttributes.getInt(RobotoStyleables.RobotoTextView_robotoFontStyle, 0));
            boolean strikeThrough = typedArrayObtainStyledAttributes.getBoolean(RobotoStyleables.RobotoTextView_strikeThrough, false);
            Rect tmpRect = TextViewUtils.tmpRect;
            int paintFlags = textView.getPaintFlags();
            // 16 is the strike-through paint flag
            textView.setPaintFlags(strikeThrough ? paintFlags | 16 : paintFlags & (-17));
            Drawable drawable = typedArrayObtainStyledAttributes.getDrawable(RobotoStyleables.RobotoTextView_foreground);
            // With no foreground attribute the view keeps its current foreground.
            if (drawable != null) {
                textView.setForeground(drawable);
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static void applyTypefaceStyle(TextView textView, int fontStyle) {
        int style;
        Typeface typeface = textView.getTypeface();
        // The current typeface maps to style codes 0 none, 1 bold, 2 italic, 3 both; a null
        // typeface counts as 0.
        if (typeface == null) {
            style = 0;
        } else if (typeface.isBold() && typeface.isItalic()) {
            style = 3;
        } else if (typeface.isBold()) {
            style = 1;
        } else {
            style = typeface.isItalic() ? 2 : 0;
        }
        RobotoTypefaces.apply(fontStyle, style, textView);
    }
}
