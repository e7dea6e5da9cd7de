/*
 * Maps SnippetV2Style ordinals to switch case numbers (L 1, M 2, LPager 3), leaving every other
 * ordinal at 0; a NoSuchFieldError for a missing constant skips only that entry.
 */
package unnamed;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2Style;

public abstract class SnippetV2StyleSwitchMap2 {

    public static final int[] $SwitchMap$ru$mimezo$client$feature$snippetV2$views$SnippetV2Style;

    static {
        int[] mapping = new int[SnippetV2Style.values().length];
        try {
            mapping[SnippetV2Style.L.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SnippetV2Style.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SnippetV2Style.LPager.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$mimezo$client$feature$snippetV2$views$SnippetV2Style = mapping;
    }
}
