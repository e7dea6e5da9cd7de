package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class StaticTextLayoutHolder {
    public static final MultiComparator sharedCache;
    public final TextCue textLayout;
    public final int priority;


    static {
        // Static, so one instance is shared by every holder.
        sharedCache = new MultiComparator(5);
    }

    public StaticTextLayoutHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float ellipsize, int maxLines, float lineSpacingMultiplier, int hyphenationFrequency, boolean enableShadowLayer, int shadowColor, int priority) {
        super();
        int color;
        boolean colorSet;
        // Without a shadow, colorSet is false and color takes a fixed value, so shadowColor is
        // ignored.
        if(enableShadowLayer) {
            color = shadowColor;
            colorSet = true;
        }
        else {
            colorSet = false;
            color = -16777216;
        }

        // 0x80000000 equals Integer.MIN_VALUE, and -3.4028235E+38f equals -Float.MAX_VALUE.
        this.textLayout = new TextCue(spannableStringBuilder, alignment, null, null, ellipsize, 0, maxLines, lineSpacingMultiplier,
                hyphenationFrequency, 0x80000000, -3.4028235E+38f, -3.4028235E+38f, -3.4028235E+38f, colorSet, color, 0x80000000, 0.0f);
        this.priority = priority;
    }

}
