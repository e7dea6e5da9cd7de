package com.yandex.plus.home.plaque.repository.graphql.cache.dto;

/** Horizontal placement rule of a cached plaque widget. */
public enum DisplayRulesDto$HorizontalRuleDto {
    LEFT,
    RIGHT,
    CENTER
}
