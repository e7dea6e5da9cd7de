package com.yandex.plus.home.plaque.repository.graphql.cache.dto;

/** Corner of a plaque widget its notification badge is placed in. */
public enum NotificationDto$Position {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
