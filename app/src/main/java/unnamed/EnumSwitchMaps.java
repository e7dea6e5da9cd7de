/*
 * Holds lookup tables that turn the ordinal of a constant from five enums into a small positive
 * case number, so that a switch over those enums can branch on plain ints. Each table is sized to
 * its enum's values() and filled once in the static initializer. Constants that are not listed
 * keep the default 0. The tables are public, static and shared by every caller, and each field is
 * assigned only after all entries of its table are written.
 */
package unnamed;

import ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutAnalyticalType;
import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;
import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;

/**
 * Abstract, with only static state, so the class works purely as a holder for the tables below.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type;
    public static final int[] $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType;
    public static final int[] $SwitchMap$ru$mimezo$client$feature$offline$shortcuts$data$OfflineShortcutAnalyticalType;
    public static final int[] $SwitchMap$ru$yandex$eats$experiments$domain$model$config$CrossBrandCarouselProductPageOpenType;
    public static final int[] $SwitchMap$ru$mimezo$client$feature$ugc_user_collections$carousel$data$model$ActionType;

    static {
        // Example: if SEARCH had ordinal 3 in an enum of five constants, this table would become
        // [1, 0, 0, 2, 0] once ALL at ordinal 0 is written, and any unlisted ordinal reads as 0.
        int[] is = new int[FilterV3Type.values().length];
        // Each write sits in its own try, so a constant that is missing from the enum at run time
        // raises NoSuchFieldError only for that entry. Its slot stays 0 and the remaining entries
        // are still filled.
        try {
            is[FilterV3Type.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterV3Type.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$data$filtersv3$FilterV3Type = is;
        // Same pattern for FilterV3PresentationType: BINARY, STATIC and DYNAMIC get 1, 2 and 3 in
        // that order, whatever their ordinals are.
        int[] is1 = new int[FilterV3PresentationType.values().length];
        try {
            is1[FilterV3PresentationType.BINARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FilterV3PresentationType.STATIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[FilterV3PresentationType.DYNAMIC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$filters_v3$api$presentation$FilterV3PresentationType = is1;
        int[] is2 = new int[OfflineShortcutAnalyticalType.values().length];
        try {
            is2[OfflineShortcutAnalyticalType.SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[OfflineShortcutAnalyticalType.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[OfflineShortcutAnalyticalType.OPEN_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[OfflineShortcutAnalyticalType.FILTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[OfflineShortcutAnalyticalType.BOOKING_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$offline$shortcuts$data$OfflineShortcutAnalyticalType = is2;
        int[] is3 = new int[CrossBrandCarouselProductPageOpenType.values().length];
        try {
            is3[CrossBrandCarouselProductPageOpenType.ABOVE_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[CrossBrandCarouselProductPageOpenType.IN_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$experiments$domain$model$config$CrossBrandCarouselProductPageOpenType = is3;
        // ActionType has only CREATE_COLLECTION mapped, so every other ActionType ordinal reads as
        // 0.
        int[] is4 = new int[ActionType.values().length];
        try {
            is4[ActionType.CREATE_COLLECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$mimezo$client$feature$ugc_user_collections$carousel$data$model$ActionType = is4;
    }
}
