package com.yandex.plus.home.plaque.repository.api.model;

/** Comparison a plaque display predicate applies. */
public enum Predicate$Compare$Type {
    EQUALS,
    GREATER,
    GREATER_OR_EQUALS,
    LESSER,
    LESSER_OR_EQUALS
}
