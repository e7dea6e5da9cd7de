package com.yandex.images;

/**
 * Strength of the current network connection, under the binary name its callers import
 * (NetworkUtils.ConnectionStrength). It stands at top level until NetworkUtils is written in this
 * package; then it moves into NetworkUtils. AdaptiveThreadPool sizes its pool from it.
 */
public enum NetworkUtils$ConnectionStrength {
    MOBILE_2G,
    MOBILE_3G,
    WIRELESS,
    ETHERNET;
}
