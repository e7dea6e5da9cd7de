package ru.yandex.eats.common.ui.views.behaviors

/**
 * One bottom sheet that dims the view: the sheet's view id and the two sheet states between which
 * the dim goes from none (sinceState) to full (untilState).
 */
internal data class DimItem(
    val id: Int,
    val sinceState: DimBehavior.BottomSheetState,
    val untilState: DimBehavior.BottomSheetState,
)
