package com.yandex.plus.home.plaque.repository.graphql.cache.dto;

/** Vertical placement rule of a cached plaque widget. */
public enum DisplayRulesDto$VerticalRuleDto {
    TOP,
    BOTTOM,
    CENTER
}
