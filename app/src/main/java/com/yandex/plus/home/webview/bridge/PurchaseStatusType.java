package com.yandex.plus.home.webview.bridge;

/**
 * How a purchase started from a Plus web page ended.
 */
public enum PurchaseStatusType {
    SUCCESS,
    FAILURE,
    CANCEL
}
