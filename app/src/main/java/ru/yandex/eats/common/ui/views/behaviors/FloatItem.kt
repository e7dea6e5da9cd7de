package ru.yandex.eats.common.ui.views.behaviors

/**
 * One bottom sheet the floating banner follows: the sheet's view id and the state up to which the
 * banner keeps floating above it.
 */
internal data class FloatItem(
    val id: Int,
    val untilState: FloatBannerBehavior.FloatUntilState,
)
