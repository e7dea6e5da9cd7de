/*
 * Applies two custom XML attributes to a TextView: a strike-through toggle and an optional
 * foreground drawable. They are read through the theme with the given defStyleAttr, and the
 * TypedArray is recycled afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public final class RobotoTextViewStyler {

    public static void applyRobotoAttributes(TextView textView,
                                             Context context,
                                             AttributeSet attrs,
                                             int defStyleAttr) {
        int[] styleableAttrs = PlaqueSdkAttrs2.plaque_sdk_RobotoTextView;
        TypedArray style = context.getTheme()
                .obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, 0);
        // The finally block recycles the TypedArray even when a setter throws.
        try {
            applyRobotoStrikeThrough(
                    style.getBoolean(PlaqueSdkAttrs2.plaque_sdk_RobotoTextView_plaque_sdk_strikeThrough, false),
                    textView);
            Drawable drawable = style.getDrawable(PlaqueSdkAttrs2.plaque_sdk_RobotoTextView_plaque_sdk_foreground);
            // If the attribute is absent, the view's current foreground is left as it is.
            if (drawable != null) {
                textView.setForeground(drawable);
            }
        }
        finally {
            style.recycle();
        }
    }

    private static void applyRobotoStrikeThrough(boolean flag, TextView textView) {
        int flags = textView.getPaintFlags();

        // Sets or clears bit 0x10 and keeps every other flag; for example flags 0x01 become 0x11
        // for true, and 0x11 go back to 0x01 for false.
        textView.setPaintFlags(flag ? flags | 0x10 : flags & ~0x10);
    }

}
