package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class StaticTextLayoutHolder {
    public static final MultiComparator sharedCache;
    public final androidx.media3.common.text.Cue textLayout;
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

        // The library's full Cue constructor is private; its Builder sets the same values (size,
        // text size and bitmap height stay unset, the window color is set only with a shadow).
        androidx.media3.common.text.Cue.Builder cueBuilder = new androidx.media3.common.text.Cue.Builder()
                .setText(spannableStringBuilder).setTextAlignment(alignment).setLine(ellipsize, 0)
                .setLineAnchor(maxLines).setPosition(lineSpacingMultiplier).setPositionAnchor(hyphenationFrequency);
        if (colorSet) {
            cueBuilder.setWindowColor(color);
        }
        this.textLayout = cueBuilder.build();
        this.priority = priority;
    }

}
