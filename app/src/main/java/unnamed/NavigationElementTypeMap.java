/*
 * Builds a lookup table from GeneralAnalyticsDelegate.NavigationElementType ordinals to the case
 * numbers 1 through 6, so code can switch on that enum by index.
 */
package unnamed;

import ru.yandex.eats.feature.common_models.catalog.analytics.NavigationElementType;

import ru.mimezo.client.feature.analytics.GeneralAnalyticsDelegate;

public abstract class NavigationElementTypeMap {
    public static final int[] $SwitchMap$ru$yandex$eats$feature$common_models$catalog$analytics$GeneralAnalyticsDelegate$NavigationElementType;

    static {
        // Sized to the enum's runtime constant count, and any constant not listed below keeps the
        // default 0.
        int[] nArray = new int[GeneralAnalyticsDelegate.NavigationElementType.values().length];
        try {
            // Each entry sits in its own try, so a constant that is absent from the enum at
            // runtime raises NoSuchFieldError and is skipped without stopping the others.
            nArray[GeneralAnalyticsDelegate.NavigationElementType.SIDE_MENU.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[GeneralAnalyticsDelegate.NavigationElementType.BUTTON_SEARCH.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[GeneralAnalyticsDelegate.NavigationElementType.BUTTON_CHANGE_ADDRESS.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            // For example, BUTTON_BACK's ordinal slot gets 4, so a lookup for that constant yields
            // case 4.
            nArray[GeneralAnalyticsDelegate.NavigationElementType.BUTTON_BACK.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[GeneralAnalyticsDelegate.NavigationElementType.BUTTON_SHARE.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[GeneralAnalyticsDelegate.NavigationElementType.BUTTON_PLUS.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$ru$yandex$eats$feature$common_models$catalog$analytics$GeneralAnalyticsDelegate$NavigationElementType = nArray;
    }
}
