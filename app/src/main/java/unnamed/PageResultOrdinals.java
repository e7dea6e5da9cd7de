/*
 * Table indexed by PageResult ordinal: BEFORE gets case number 1 and every other constant stays 0.
 */
package unnamed;

import com.yandex.attachments.base.data.PageResult;

public abstract class PageResultOrdinals {
    public static final int[] $SwitchMap$com$yandex$attachments$base$data$PageResult;

    static {
        int[] iArr = new int[PageResult.values().length];
        // A constant that cannot be resolved at run time is skipped, which leaves its slot at 0.
        try {
            iArr[PageResult.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$attachments$base$data$PageResult = iArr;
    }
}
