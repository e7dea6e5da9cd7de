/*
 * Builds, once at class load, a table from each SnippetActionType ordinal to a case number from 1
 * to 7: PROMO gets 1 and MICHELIN gets 7, so for example READ_MORE maps to 4.
 */
package unnamed;

import ru.mimezo.client.feature.analytics.layout_constructor.LayoutConstructorAnalyticsDelegate;

// Maps each SnippetActionType ordinal to its switch case index.
public abstract class SnippetActionTypeOrdinalMap {
    public static final int[] $SwitchMap$ru$mimezo$client$feature$analytics$layout_constructor$LayoutConstructorAnalyticsDelegate$SnippetActionType;

    static {
        // The array is sized from the enum's value count at run time; constants not listed here
        // keep 0, which matches none of the numbers 1 to 7.
        int[] ordinals = new int[LayoutConstructorAnalyticsDelegate.SnippetActionType.values().length];
        // Each entry is guarded on its own, so a constant missing from the enum at run time throws
        // NoSuchFieldError, which is swallowed. That slot stays 0 while the rest of the table
        // still fills.
        try {
            ordinals[LayoutConstructorAnalyticsDelegate.SnippetActionType.PROMO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LayoutConstructorAnalyticsDelegate.SnippetActionType.REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LayoutConstructorAnalyticsDelegate.SnippetActionType.REPEAT_ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LayoutConstructorAnalyticsDelegate.SnippetActionType.READ_MORE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LayoutConstructorAnalyticsDelegate.SnippetActionType.SEE_ALL_DISHES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LayoutConstructorAnalyticsDelegate.SnippetActionType.PLUS_PROMO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[LayoutConstructorAnalyticsDelegate.SnippetActionType.MICHELIN.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$mimezo$client$feature$analytics$layout_constructor$LayoutConstructorAnalyticsDelegate$SnippetActionType = ordinals;
    }
}
