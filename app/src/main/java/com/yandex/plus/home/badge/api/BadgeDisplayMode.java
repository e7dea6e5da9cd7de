package com.yandex.plus.home.badge.api;

/**
 * Whether the Plus badge shows and hides by itself or only when asked.
 */
public enum BadgeDisplayMode {
    AUTO,
    MANUAL
}
