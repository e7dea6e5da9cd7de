/*
 * Builds a lookup table from DefaultInformerButtonType ordinals to the case numbers 1 to 3, in the
 * order COPY, CLOSE and ARROW, so a switch can branch on a fixed number. Each entry is filled in
 * its own try, so a constant missing from the enum at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;

public abstract class DefaultInformerButtonTypeSwitchMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$super_collection_header$DefaultInformerButtonType;

    static {
        // The table has one slot per enum constant present at run time, and any slot never
        // assigned stays 0.
        int[] iArr = new int[DefaultInformerButtonType.values().length];
        try {
            iArr[DefaultInformerButtonType.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DefaultInformerButtonType.CLOSE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DefaultInformerButtonType.ARROW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$super_collection_header$DefaultInformerButtonType = iArr;
    }
}
