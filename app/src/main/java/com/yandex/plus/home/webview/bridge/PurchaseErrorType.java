package com.yandex.plus.home.webview.bridge;

/**
 * Why a purchase asked for by a Plus web page could not start.
 */
public enum PurchaseErrorType {
    UNKNOWN_ERROR,
    UNKNOWN_PURCHASE_TYPE,
    PARSE_CONFIG_ERROR,
    NO_PRODUCTS_BY_TARGET,
    NO_PRODUCT_BY_ID
}
