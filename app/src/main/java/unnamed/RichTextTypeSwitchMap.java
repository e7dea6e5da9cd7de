/*
 * Maps each RichTextItemType ordinal to a case number, LINK 1, HIGHLIGHT 2, STRIKE 3; any other
 * constant stays 0.
 */
package unnamed;

import com.yandex.plus.pay.data.mb.dto.RichTextItemType;

public abstract class RichTextTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$data$mb$dto$RichTextDto$Item$Type;

    static {
        int[] iArr = new int[RichTextItemType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot 0 and the
        // other entries still fill.
        try {
            iArr[RichTextItemType.LINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RichTextItemType.HIGHLIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[RichTextItemType.STRIKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$pay$data$mb$dto$RichTextDto$Item$Type = iArr;
    }
}
