/*
 * Lists the meta component types, each paired with the string key it is known by in a payload.
 */
package ru.mimezo.client.feature.layout_constructor.data

/**
 * Each payloadKey is a lowercase snake_case string, and the key can differ from the constant's
 * name, as the next constants show.
 */
public enum class LayoutConstructorMetaComponentType(public val payloadKey: String) {

    VIEW_HEADER("view_header"),
    TAB_BAR("tab_bar"),
    SPECIAL_BANNER("special_banner"),
    MINI_TRACKING("mini_tracking"),
    MINI_FEEDBACK("mini_feedback"),
    PROMO_TIMER("promo_timer"),
    BUBBLE_NAVIGATOR("bubble_navigator"),
    LOAD_SPINNER("load_spinner"),
    EMERGENCY_BANNER("emergency_banner"),
    PLACES_MAP("places_map"),
    /**
     * The key here is written "bottomsheet" as one word, although the constant name splits it into
     * BOTTOM_SHEET.
     */
    PLACES_MAP_BOTTOM_SHEET_PREVIEW("places_map_bottomsheet_preview"),
    PLACES_MAP_BOTTOM_SHEET_SEARCH_BAR("places_map_bottomsheet_search_bar"),
    PLACES_MAP_SCENARIO("places_map_active_scenario"),
    PLACES_MAP_SCENARIO_LIST("places_map_scenarios"),
    SUPER_COLLECTION_HEADER("supercollection_header"),
    POPUP_COMMUNICATIONS("popup_communications"),
    MADV_POPUP_COMMUNICATIONS("madv_popup_communications"),
    FAVORITE_CATEGORY_V2("favorite_category_v2"),
    UGC_USER_COLLECTION_HEADER("user_collection_v2_header"),
    PROMO_TIMER_V2("promo_timer_v2"),
    CATALOG_SELECTOR("catalog_selector");

    /**
     * The companion object is empty; it gives extension functions a place to attach to the type.
     */
    public companion object {}
}
