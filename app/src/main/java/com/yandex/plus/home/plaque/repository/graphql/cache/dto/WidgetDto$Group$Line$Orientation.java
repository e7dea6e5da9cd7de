package com.yandex.plus.home.plaque.repository.graphql.cache.dto;

/** Direction in which a line of a cached plaque widget group lays out its children. */
public enum WidgetDto$Group$Line$Orientation {
    HORIZONTAL,
    VERTICAL
}
