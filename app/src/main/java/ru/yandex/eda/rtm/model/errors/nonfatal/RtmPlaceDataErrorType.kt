package ru.yandex.eda.rtm.model.errors.nonfatal

/**
 * What was wrong with the place data (menu, goods, catalog, search) that came from the server.
 * Each value is the constant's name in lower case.
 */
enum class RtmPlaceDataErrorType(val value: String) {
    INVALID_GOODS_DATA("invalid_goods_data"),
    INVALID_PRODUCT_DATA("invalid_product_data"),
    INVALID_CATEGORIES_DATA("invalid_categories_data"),
    INVALID_CATALOG_BUSINESS_TYPE("invalid_catalog_business_type"),
    ERROR_PRODUCT_DATA("error_product_data"),
    ERROR_SEARCH_DATA("error_search_data"),
    ERROR_SEARCH_CATALOG_DATA("error_search_catalog_data"),
    ERROR_UPSELL_DATA("error_upsell_data"),
}
