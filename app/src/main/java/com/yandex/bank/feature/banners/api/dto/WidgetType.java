package com.yandex.bank.feature.banners.api.dto;

/**
 * Which banners a banner list request asks for: the main screen's widgets, its promo widgets, or
 * the fullscreen banner of the dashboard. Sent by constant name.
 */
public enum WidgetType {
    MAIN_SCREEN,
    MAIN_SCREEN_PROMO,
    DASHBOARD_SCREEN_FULLSCREEN
}
