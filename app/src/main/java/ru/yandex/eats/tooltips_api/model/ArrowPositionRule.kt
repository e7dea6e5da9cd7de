/*
 * Chooses whether an arrow aligns with the balloon or the anchor.
 */
package ru.yandex.eats.tooltips_api.model

enum class ArrowPositionRule {
    ALIGN_BALLOON,
    ALIGN_ANCHOR,
}
