/*
 * Builds a lookup table from RelatedBrandBubbleStyleType ordinals to switch case numbers.
 */
package unnamed;

import ru.yandex.eats.retail.home_impl.presentation.screen.related_brands.style.RelatedBrandBubbleStyleType;

public abstract class RelatedBrandBubbleStyleMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$home_impl$presentation$screen$related_brands$style$RelatedBrandBubbleStyleType;

    static {
        // The table is sized from the enum at runtime. Common maps to 1, Selected maps to 2, and
        // any other constant stays 0, which a switch treats as its default. Each NoSuchFieldError
        // catch lets the table still build when the runtime enum lacks that constant.
        int[] ordinals = new int[RelatedBrandBubbleStyleType.values().length];
        try {
            ordinals[RelatedBrandBubbleStyleType.Common.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RelatedBrandBubbleStyleType.Selected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$home_impl$presentation$screen$related_brands$style$RelatedBrandBubbleStyleType = ordinals;
    }
}
