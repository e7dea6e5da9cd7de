/*
 * Three size levels for a badge prefix, declared in the order SMALL, MEDIUM, LARGE.
 */
package ru.yandex.eats.benefits.api.model

enum class BadgePrefixSizeDomain {
    SMALL,
    MEDIUM,
    LARGE,
}
