/*
 * Builds three lookup tables, each indexed by an enum constant's ordinal, that turn a layout
 * component type, a banner payload design type or a banner type into a small fixed case number.
 * All three are filled once in the static initializer when the class loads. Reading
 * table[constant.ordinal()] yields that number, so a switch over the int can choose a branch, and
 * a constant with no entry yields 0. The class is abstract and declares only static members.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.BannersLayoutConstructorPayload;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;

public abstract class LayoutComponentSwitchMap {
    /**
     * Maps each LayoutConstructorComponentType ordinal to a case number from 1 to 63, and any
     * ordinal whose constant is not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType;
    /**
     * Uses the same scheme for BannersLayoutConstructorPayload.DesignType, with SHORTCUT as 1 and
     * WIDE_AND_SHORT as 2.
     */
    public static final int[] $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$BannersLayoutConstructorPayload$DesignType;
    /**
     * Uses the same scheme for BannerType, and its two numbers match the design-type table, so
     * SHORTCUT from either enum reads as 1.
     */
    public static final int[] $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$domain$models$BannerType;

    static {
        // The array is sized by values().length, so every ordinal of the enum as loaded at run
        // time is a valid index, and a constant with no assignment here stays 0 rather than
        // falling outside the array.
        int[] componentTypes = new int[LayoutConstructorComponentType.values().length];
        // Each assignment has its own try block because reading a constant that the enum lacks at
        // run time throws NoSuchFieldError; the catch skips only that entry and the rest of the
        // table is still filled.
        try {
            // Case numbers are fixed literals, independent of ordinals, so if BANNERS had ordinal
            // 5, componentTypes[5] would hold 1 and a lookup of BANNERS would give 1.
            componentTypes[LayoutConstructorComponentType.BANNERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.CAROUSEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.MINI_SNIPPETS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PLACES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // PLACES_V2 gets 5 wherever it sits in the enum, so reordering the enum's constants
            // changes which index is written but not the number each constant reads back.
            componentTypes[LayoutConstructorComponentType.PLACES_V2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PLACES_V2_CAROUSEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.HEADERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.STORIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.FILTERS_V2.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.FILTERS_V3.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.TURBO_BUTTONS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.DIVKIT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PLACES_MULTILINE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PLACES_MULTILINE_SHORT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.HEADER_WITH_IMAGE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.HEADER_V2.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.SEPARATORS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.DIRECTIONAL_SEPARATORS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            // Each number from 1 to 63 is used once in this table, so every listed constant reads
            // back a distinct value and no two share a branch.
            componentTypes[LayoutConstructorComponentType.MADV_BANNERS_CAROUSEL.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.BANNERS_CAROUSEL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.MADV_HERO_BANNERS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.MADV_PLACE_HERO_BANNERS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.HIGH_BANNERS_CAROUSEL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.OFFLINE_SHORTCUTS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            // Entries that are not reached because an earlier constant was missing are never
            // affected, since each try block stands alone.
            componentTypes[LayoutConstructorComponentType.OFFLINE_FILTERS.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.OFFLINE_PLACES.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.OFFLINE_PLACES_ARTICLES_CAROUSEL.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.OFFLINE_PLACES_CAROUSEL.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_USER_COLLECTIONS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.USER_COLLECTION_WITH_CAROUSEL.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UNIVERSAL_SEARCH_BAR.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.ONBOARDING.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.ONBOARDING_V2.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.ULTIMA_PLACES_LIST.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.ULTIMA_PLACES_LIST_V2.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.INFORMER.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PRODUCTS_CAROUSEL_COLLECTION.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.SEARCH_PLACES.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.SEARCH_HEADER.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PERSONAL_GOALS.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.WHITE_INVENTORY.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.EMPTY_COLLECTION_WIDGET.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.SEARCH_BAR.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.FAVORITE_CATEGORY.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.CROSS_BRAND_PROMO_CAROUSEL.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.USER_BOOKINGS.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.DISH_CENTRIC_CAROUSEL_V2.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_PUBLIC_PROFILE_HEADER.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_PUBLIC_PROFILE_SUBS_BLOCK.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_PUBLICATIONS_FEED.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_CONTENT_FEED_HEADER.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.TAB_CAROUSELS.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PUBLICATION_STORIES.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.EMPTY_EDGE_CAROUSEL.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.EMPTY_ANIMATED_EDGE_CAROUSEL.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PLACE_V2_EDGE_CAROUSEL.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.DISH_CENTRIC_EDGE_CAROUSEL.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.PLACES_MAP_PREVIEW.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.TIMEPICKER.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.WIDE_SLOTS.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.TOAST.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[LayoutConstructorComponentType.UGC_MY_HUB_HEADER.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets its own number, 63, like every other listed constant, so it reads as a
            // real case and not as the 0 of an unlisted constant.
            componentTypes[LayoutConstructorComponentType.UNKNOWN.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        // The array is stored in the static field only after every entry has been written, so the
        // field never refers to a partly filled component table.
        $SwitchMap$ru$yandex$eats$layout_constructor$api$data$LayoutConstructorComponentType = componentTypes;
        // The design-type table is built the same way, sized by DesignType.values().length.
        int[] designTypes = new int[BannersLayoutConstructorPayload.DesignType.values().length];
        try {
            // A DesignType constant other than these two keeps 0 in this table.
            designTypes[BannersLayoutConstructorPayload.DesignType.SHORTCUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            designTypes[BannersLayoutConstructorPayload.DesignType.WIDE_AND_SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Published only after both entries are written, as with the component table.
        $SwitchMap$ru$mimezo$client$feature$layout_constructor$data$BannersLayoutConstructorPayload$DesignType = designTypes;
        // BannerType is a separate enum, so its ordinals index a separate array, even though its
        // constant names and numbers match DesignType.
        int[] bannerTypes = new int[BannerType.values().length];
        try {
            bannerTypes[BannerType.SHORTCUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bannerTypes[BannerType.WIDE_AND_SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Each of the three static final fields is assigned exactly once in this block, which Java
        // requires for static final fields.
        $SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$domain$models$BannerType = bannerTypes;
    }
}
