package com.yandex.plus.home.feature.webviews.internalapi;

/**
 * The kind of Plus web view a page is shown in.
 */
public enum WebViewType {
    HOME,
    SIMPLE,
    SMART,
    STORIES,
    SYSTEM
}
