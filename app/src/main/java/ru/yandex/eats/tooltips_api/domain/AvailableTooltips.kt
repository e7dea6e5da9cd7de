/*
 * Maps each client tooltip constant to the string id it carries; the id, not the constant name, is
 * the value meant to identify the tooltip.
 */
package ru.yandex.eats.tooltips_api.domain

/**
 * Available tooltips for client
 *
 * @property id id of tooltip
 */
enum class AvailableTooltips(val id: String) {
    /**
     * Retail constants carry ids beginning with shop_, so names and ids differ, e.g.
     * RETAIL_HOME_LOYALTY_NEW holds shop_main_loyalty_new.
     */
    RETAIL_CATEGORY_NEW_FLOW_TOOLBAR_FILTERS("shop_category_filters"),
    RETAIL_CATEGORY_NEW_FLOW_FAB_BUTTON("shop_category_new_flow"),
    RETAIL_HOME_DELIVERY_PRICE_WITH_SURGE("shop_footer_surge"),
    AUTOTRANSLATE_BUTTON("autotranslate"),
    MULTIORDER_DELIVERY_DISCOUNT("multiorder_delivery_discount"),
    RETAIL_HOME_LOYALTY_NEW("shop_main_loyalty_new"),
    RETAIL_HOME_LOYALTY_ERROR("shop_main_loyalty_error"),
    RETAIL_PRODUCT_PAGE_NAVIGATION_BUBBLES("shop_product_navigation_bubbles"),
    DISCOUNT_BY_TIMER("discount_by_timer"),
    USER_COLLECTIONS_CREATOR_COMMENT("user_collections_creator_comment"),
    /**
     * This id adds a restaurant_ prefix that the constant name lacks.
     */
    REVIEWS_ACTION_BUBBLE("restaurant_reviews_action_bubble"),
    RESTAURANT_TO_OFFLINE_SWITCHER("restaurant_to_offline_switcher"),
    CATALOG_USER_COLLECTIONS("catalog_user_collections");
}
