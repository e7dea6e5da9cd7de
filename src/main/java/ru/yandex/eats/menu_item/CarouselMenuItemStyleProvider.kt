/*
 * Builds one MenuItemStyle per carousel so that every card gets the same height. A single
 * off-screen MenuItemBinding is inflated lazily, and each item is bound into it and measured at
 * the fixed carousel width. The tallest measured height becomes itemHeight in place of
 * WRAP_CONTENT. Results are cached per item list, so a later call with an equal list skips the
 * measuring pass.
 */
package ru.yandex.eats.menu_item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.yandex.eats.menu_item.helper.MenuItemHelper
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.MenuItemBinding
import unnamed.MenuItemDimens
import unnamed.MenuItemStyle

class CarouselMenuItemStyleProvider(context: Context) {
    val width: Int = context.getDimensionPixelSizeSafe(MenuItemDimens.menu_item_carousel_width)
    /**
     * EXACTLY fixes every measurement at the carousel width, so text wraps as it does on screen
     * and only the height varies between items.
     */
    private val widthMeasureSpec: Int = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
    /**
     * One view, never attached to a parent, is reused for every measurement; it is inflated the
     * first time an item is measured.
     */
    private val bindingLazy = lazy { MenuItemBinding.inflate(LayoutInflater.from(context), null, false) }
    private val binding get() = bindingLazy.value

    private val baseStyle = MenuItemStyle(
        orientation = LayoutOrientation.VERTICAL,
        priceLabelWeight = 1f,
        headerLineCount = 3,
        itemPriceWidth = MenuItemDimens.menu_item_price_width,
        cutPriceWidth = MenuItemDimens.menu_item_cut_price_width,
        isNeedAddControl = true,
        showEpoxyShimmer = true,
        paddingTop = MenuItemDimens.menu_item_padding_top,
        paddingBottom = MenuItemDimens.menu_item_padding_bottom,
        paddingLeft = MenuItemDimens.menu_item_padding_left,
        paddingEnd = MenuItemDimens.menu_item_padding_end,
        paddingStart = MenuItemDimens.menu_item_padding_start,
        paddingRight = MenuItemDimens.menu_item_padding_right,
        imageSize = MenuItemDimens.menu_item_image_size,
        itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT,
        itemWidth = width,
        containerSize = MenuItemContainersSize.DEFAULT
    )

    /**
     * Keyed by list equality. This private map is only ever added to, so it gains one entry for
     * each distinct list.
     */
    private val styleCache = mutableMapOf<List<PlaceMenuItemPresentationModel>, MenuItemStyle>()

    fun getOrCreateStyle(items: List<PlaceMenuItemPresentationModel>, isControlsEnabled: Boolean = true): MenuItemStyle =
        styleCache.getOrPut(items) { items.createStyle(isControlsEnabled) }

    fun List<PlaceMenuItemPresentationModel>.createStyle(isControlsEnabled: Boolean): MenuItemStyle {
        // The style used for measuring already carries the controls flag, so whether the add
        // control is present affects the height. For items measuring 180, 220 and 200 px,
        // itemHeight becomes 220.
        val maxHeight = baseStyle.copy(
            isNeedAddControl = isControlsEnabled
        ).measureMaxHeight(this)
        return baseStyle.copy(
            isNeedAddControl = isControlsEnabled,
            itemHeight = maxHeight,
        )
    }

    fun MenuItemStyle.measureMaxHeight(items: List<PlaceMenuItemPresentationModel>): Int {
        val iterator = items.iterator()
        // An empty list throws NoSuchElementException, so callers must pass at least one item.
        if (!iterator.hasNext()) {
            throw NoSuchElementException()
        }
        var maxHeight: Int = iterator.next().measure(this)
        while (iterator.hasNext()) {
            val currentHeight = iterator.next().measure(this)
            if (maxHeight < currentHeight) {
                maxHeight = currentHeight
            }
        }
        return maxHeight
    }

    private fun PlaceMenuItemPresentationModel.measure(style: MenuItemStyle): Int {
        MenuItemHelper.bindContent(binding, this, style)
        // An UNSPECIFIED height lets the content take its natural height. measuredHeight is read
        // from the shared binding, which reflects only the item bound just before it.
        binding.content.measure(widthMeasureSpec, View.MeasureSpec.UNSPECIFIED)
        return binding.content.measuredHeight
    }
}
