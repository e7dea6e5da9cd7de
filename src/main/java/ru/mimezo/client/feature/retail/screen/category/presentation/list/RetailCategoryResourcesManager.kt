/*
 * Computes pixel sizes for a three-column grid from dimension resources and the screen width.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list

import android.content.Context

import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.Dimens
import unnamed.DimensionUtils2

public class RetailCategoryResourcesManager(private val context: Context) {

    /**
     * Example: width 1080, screenPadding 16, itemPadding 4 gives (1080-32-24)/3 = 341, then 341 ×
     * 1.5849056 ≈ 540.45, truncated to 540. It is cached, so later width changes are missed.
     */
    public val menuItemHeight: Int by lazy {
        val horizontalPadding = context.getDimensionPixelSizeSafe(Dimens.screenPadding) * 2
        val horizontalGaps = context.getDimensionPixelSizeSafe(Dimens.itemPadding) * 2 * 3
        val itemWidth = (DimensionUtils2.screenWidth() - horizontalPadding - horizontalGaps) / 3

        (itemWidth * (MENU_ITEM_HEIGHT_TO_WIDTH_RATIO)).toInt()
    }

    /**
     * Read from resources on every access, unlike the lazy sizes.
     */
    public val gridSpacing: Int
        get() = context.getDimensionPixelSizeSafe(Dimens.gridSpacing)

    /**
     * Equals the column width menuItemHeight computes before scaling.
     */
    public val itemImageSize: Int by lazy {
        val horizontalPadding = context.getDimensionPixelSizeSafe(Dimens.screenPadding) * 2
        val horizontalGaps = context.getDimensionPixelSizeSafe(Dimens.itemPadding) * 2 * 3
        (DimensionUtils2.screenWidth() - horizontalPadding - horizontalGaps) / 3
    }

    private companion object {

        private const val MENU_ITEM_HEIGHT_TO_WIDTH_RATIO = 1.5849056f
    }
}
