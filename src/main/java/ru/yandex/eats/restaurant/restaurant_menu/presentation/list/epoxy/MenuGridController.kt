/*
 * Builds the Epoxy model list for a restaurant menu grid from a list of menu categories: a loader
 * row first, then for each category a header, spacers, informers, and then an XL snippet carousel,
 * combo cards or item cards. As models are added, currentPosition counts them, so the builder can
 * record the adapter position of the category or item named by the current scroll parameters. A
 * build listener then posts a delayed call to the presenter to restore that position. Experiment
 * flags decide which model kinds and sizes are used. showLoader and hideLoader rebuild from the
 * current data, and clearController disposes the pre-draw listeners shared by the snippet models.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyController
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.ListLoaderEpoxyModel
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.RestaurantMenuInformerEpoxyModel
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.XLSnippetCarouselEpoxyModel
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category.CollapsingCategoryItem
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category.SimpleCategoryItem
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other.MenuItemsSpacingItem
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other.MenuItemsSpacingItemMedium
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.other.MenuItemsSpacingItemSmall
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.menu.PlaceCategoryMode
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter
import unnamed.BaseBindingModel
import unnamed.CarouselSkuItemsConfigurable
import unnamed.ChangeListener
import unnamed.ConfigProvider
import unnamed.DefaultSize
import unnamed.DishCarouselItemId
import unnamed.ExperimentConfigs
import unnamed.HorizontalSize
import unnamed.ItemSize
import unnamed.MenuCategory
import unnamed.MenuDataCallbacks
import unnamed.PlaceMenuItemRedesignModel
import unnamed.PreDrawListenerRegistry
import unnamed.ScrollParameters
import unnamed.TextStyleSize
import unnamed.TextStyles
import unnamed.addWithFullSpan
import unnamed.toImmutableItems

/**
 * menuDataCallbacks must be a RestaurantMenuMainPresenter and experiments an ExperimentConfigs,
 * because both are cast directly and a mismatch throws ClassCastException.
 */
class MenuGridController(
    private val menuItemCallbacks: ChangeListener,
    private val menuDataCallbacks: MenuDataCallbacks,
    private val scrollDelay: Long,
    private val experiments: ConfigProvider,
    private val scrollParametersProvider: () -> ScrollParameters?,
) : EdaTypedEpoxyController<List<MenuCategory>>() {

    /**
     * Adapter index of the next model to be added. It is only correct if every model goes through
     * addFullSizeItemTo or addItemTo.
     */
    private var currentPosition = 0
    /**
     * Set once a carousel has been chosen for a category, which makes shouldShowCarousel false for
     * the rest of the build.
     */
    private var firstCategoryWithMenuItemsBuilt = false
    /**
     * Scroll targets found during a build, or null if nothing matched. A later match overwrites an
     * earlier one, so the last match wins.
     */
    private var positionOfCategoryIdForScroll: Int? = null
    private var positionOfItemIdForScroll: Int? = null
    private var showLoader = false
    /**
     * Shared by every informer and compose snippet model. Its listeners live until clearController
     * disposes them.
     */
    private val epoxyScreenCheckerDelegate = PreDrawListenerRegistry()

    init {
        // Once models are built, scroll to the requested item or category (if any) after a delay.
        addModelBuildListener {
            // Nothing matched the scroll parameters in this build, so no scroll is scheduled.
            if (positionOfItemIdForScroll == null && positionOfCategoryIdForScroll == null) {
                return@addModelBuildListener
            }
            // The lambda reads both fields when it runs, not when it is posted, so a rebuild
            // within scrollDelay changes the values it uses.
            Handler(Looper.getMainLooper()).postDelayed({
                (menuDataCallbacks as RestaurantMenuMainPresenter).restoreScrollPosition(
                    positionOfItemIdForScroll,
                    positionOfCategoryIdForScroll,
                )
            }, scrollDelay)
        }
    }

    public override fun buildModels(data: List<MenuCategory>?) {
        // All per-build state is reset so positions and the carousel flag from an earlier build do
        // not leak into this one.
        currentPosition = 0
        positionOfCategoryIdForScroll = null
        positionOfItemIdForScroll = null
        firstCategoryWithMenuItemsBuilt = false
        // The loader is added on every build, so it always takes position 0 and shifts every later
        // position by one.
        ListLoaderEpoxyModel(showLoader).addFullSizeItemTo(this)
        // Read once per build, so all matching in this pass uses the same parameters.
        val scrollParameters = scrollParametersProvider()
        data?.forEachIndexed { index, category ->
            if (category.isVisible) {
                // Recorded before the header is added, so the target is the header model itself.
                if (scrollParameters != null && scrollParameters.categoryId == category.categoryId) {
                    positionOfCategoryIdForScroll = currentPosition
                }
                when (category.mode) {
                    PlaceCategoryMode.COLLAPSING ->
                        CollapsingCategoryItem(category, menuItemCallbacks).addFullSizeItemTo(this)
                    PlaceCategoryMode.SIMPLE ->
                        SimpleCategoryItem(
                            category,
                            menuItemCallbacks,
                            data.getOrNull(index - 1)?.isPrevCategoryContainsOnlyInformers?.value ?: false,
                        ).addFullSizeItemTo(this)
                }
            }
            // Content is built regardless of isVisible, which only controls whether a header is
            // added.
            if (category.hasContent) {
                val hasHeader = category.hasHeader
                if (hasHeader) {
                    MenuItemsSpacingItemMedium("${category.categoryId}${category.title}").addFullSizeItemTo(this)
                }
                buildCategoryContent(category, scrollParameters)
                if (hasHeader) {
                    if (category.menuItems.isNotEmpty()) {
                        // Spacer ids combine the category id with the mode; the "_last" suffix
                        // keeps the small spacer's id distinct.
                        MenuItemsSpacingItem(category.categoryId + category.mode).addFullSizeItemTo(this)
                    } else {
                        MenuItemsSpacingItemSmall(category.categoryId + category.mode + "_last").addFullSizeItemTo(this)
                    }
                }
            }
        }
    }

    /**
     * The counter is incremented before the add, keeping currentPosition in step with the number
     * of added models. The model spans the full grid width.
     */
    private fun BaseBindingModel<*>.addFullSizeItemTo(controller: EpoxyController) {
        currentPosition++
        addWithFullSpan(controller)
    }

    /**
     * Same counting as addFullSizeItemTo, but the model takes a normal single cell.
     */
    private fun BaseBindingModel<*>.addItemTo(controller: EpoxyController) {
        currentPosition++
        addTo(controller)
    }

    /**
     * Order is informers first, then either the carousel, which returns early and skips combos and
     * items, or combos followed by items.
     */
    private fun buildCategoryContent(category: MenuCategory, scrollParameters: ScrollParameters?) {
        if (category.informers.isNotEmpty()) {
            buildInformers(category, category.menuItems.isNotEmpty())
        }
        val combos = category.combos
        val hasCombos = !combos.isNullOrEmpty()
        val hasMenuItems = category.menuItems.isNotEmpty()
        // Only the first qualifying category in a build gets a carousel; later categories fall
        // through to combos and item cards.
        if (shouldShowCarousel() && (hasCombos || hasMenuItems)) {
            firstCategoryWithMenuItemsBuilt = true
            buildXLSnippetCarousel(category, scrollParameters)
            return
        }
        if (hasCombos) {
            // hasCombos has already ruled out null, so the !! cannot fail here.
            buildCombos(combos!!, scrollParameters)
        }
        if (hasMenuItems) {
            buildMenuModels(category, scrollParameters)
        }
    }

    private fun buildCombos(combos: List<PlaceMenuItemRedesignModel>, scrollParameters: ScrollParameters?) {
        for (combo in combos) {
            if (scrollParameters != null) {
                val itemId = scrollParameters.itemId
                // Combos match only by SKU id, whereas item branches also accept a
                // case-insensitive publicId match.
                if (itemId != null && itemId == combo.skuSnippetModel.id) {
                    positionOfItemIdForScroll = currentPosition
                }
            }
            val experiments = experiments as ExperimentConfigs
            // The redesign style takes precedence over the compact style when both flags are on.
            val size = when {
                experiments.menuRedesignConfig().enabled -> TextStyleSize(TextStyles.SMALL_OUTLINED)
                experiments.isCompactSnippetEnabled() -> TextStyleSize(TextStyles.OUTLINED_COMPACT)
                else -> TextStyleSize(TextStyles.OUTLINED)
            }
            MenuItemComposeEpoxyModel(
                skuSnippetModel = combo.skuSnippetModel,
                size = size,
                epoxyScreenCheckerDelegate = epoxyScreenCheckerDelegate,
                onAddClick = combo.onAddClick,
                onPlusClick = combo.onPlusClick,
                onMinusClick = combo.onMinusClick,
                onItemOnScreenStatus = combo.onItemOnScreenStatus,
                onHeroClick = combo.onHeroClick,
                onItemAction = combo.onItemAction,
                isRedesign = experiments.menuRedesignConfig().enabled,
            ).addItemTo(this)
        }
    }

    private fun buildInformers(category: MenuCategory, hasMenuItems: Boolean) {
        // With three informers and menu items present, this adds informer, small spacer, informer,
        // small spacer, informer, regular spacer, which is six models.
        category.informers.forEachIndexed { index, informer ->
            RestaurantMenuInformerEpoxyModel(informer, epoxyScreenCheckerDelegate).addFullSizeItemTo(this)
            val spacingId = category.categoryId + category.mode + "_" + index
            if (index != category.informers.lastIndex) {
                MenuItemsSpacingItemSmall(spacingId).addFullSizeItemTo(this)
            } else if (hasMenuItems) {
                MenuItemsSpacingItem(spacingId).addFullSizeItemTo(this)
            }
        }
    }

    private fun buildMenuModels(category: MenuCategory, scrollParameters: ScrollParameters?) {
        val experiments = experiments as ExperimentConfigs
        val isRedesign = experiments.menuRedesignConfig().enabled
        // When both SKU snippet flags are on, compose cards are built from xlSnippets. Otherwise
        // legacy item models are built from menuItems.
        if (experiments.skuSnippetsConfig().enabled && experiments.skuSnippetsConfig().redesignEnabled) {
            for (item in category.xlSnippets) {
                if (scrollParameters != null) {
                    val itemId = scrollParameters.itemId
                    if (itemId != null &&
                        (itemId == item.skuSnippetModel.id || itemId.equals(item.publicId, ignoreCase = true))
                    ) {
                        positionOfItemIdForScroll = currentPosition
                    }
                }
                // Large items become full-width horizontal cards only when the full-size flag is
                // also on.
                val isFullSize = experiments.fullSizeMenuItemConfig.enabled && item.isLarge
                val size: ItemSize = if (isFullSize) {
                    HorizontalSize(true, if (isRedesign) DefaultSize.REDESIGN else DefaultSize.REGULAR, true)
                } else if (isRedesign) {
                    TextStyleSize(TextStyles.SMALL_OUTLINED)
                } else if (experiments.isCompactSnippetEnabled()) {
                    TextStyleSize(TextStyles.OUTLINED_COMPACT)
                } else {
                    TextStyleSize(TextStyles.OUTLINED)
                }
                val model = MenuItemComposeEpoxyModel(
                    skuSnippetModel = item.skuSnippetModel,
                    size = size,
                    epoxyScreenCheckerDelegate = epoxyScreenCheckerDelegate,
                    onAddClick = item.onAddClick,
                    onPlusClick = item.onPlusClick,
                    onMinusClick = item.onMinusClick,
                    onItemOnScreenStatus = item.onItemOnScreenStatus,
                    onHeroClick = item.onHeroClick,
                    onItemAction = item.onItemAction,
                    isRedesign = isRedesign,
                )
                // The span choice must match the size chosen above, since full-size cards occupy a
                // whole row.
                if (isFullSize) {
                    model.addFullSizeItemTo(this)
                } else {
                    model.addItemTo(this)
                }
            }
        } else {
            for (item in category.menuItems) {
                if (scrollParameters != null) {
                    val itemId = scrollParameters.itemId
                    if (itemId != null && (itemId == item.id || itemId.equals(item.publicId, ignoreCase = true))) {
                        positionOfItemIdForScroll = currentPosition
                    }
                }
                MenuItemEpoxyModel(item, epoxyScreenCheckerDelegate = epoxyScreenCheckerDelegate).addItemTo(this)
            }
        }
    }

    /**
     * Combines the category's xlSnippets and combos into a single horizontal carousel model.
     */
    private fun buildXLSnippetCarousel(category: MenuCategory, scrollParameters: ScrollParameters?) {
        // Returns the first item whose SKU id matches. An unknown snippet yields null, and the
        // click callback then does nothing.
        fun findItem(list: List<PlaceMenuItemRedesignModel>, snippet: DishCarouselItemId): PlaceMenuItemRedesignModel? =
            list.firstOrNull { it.skuSnippetModel.id == snippet.id }

        val combos = category.combos
        // Snippets come first and combos are appended. The visibility callback indexes into this
        // combined order.
        var items: List<PlaceMenuItemRedesignModel> = category.xlSnippets
        if (combos != null) {
            items = items + combos
        }
        // Nothing is added for an empty list, but the caller has already set
        // firstCategoryWithMenuItemsBuilt, so no later category gets a carousel either.
        if (items.isEmpty()) {
            return
        }
        if (scrollParameters != null) {
            val itemId = scrollParameters.itemId
            if (itemId != null &&
                items.any { itemId == it.skuSnippetModel.id || itemId.equals(it.publicId, ignoreCase = true) }
            ) {
                // A match inside the carousel points to the carousel model's own position, not to
                // the item within it.
                positionOfItemIdForScroll = currentPosition
            }
        }
        val carouselConfig = CarouselSkuItemsConfigurable(
            id = category.categoryId,
            items = toImmutableItems(items.map { it.skuSnippetModel }),
        )
        val isRedesign = (experiments as ExperimentConfigs).menuRedesignConfig().enabled
        XLSnippetCarouselEpoxyModel(
            category.categoryId,
            carouselConfig,
            isRedesign,
            { snippet -> findItem(items, snippet)?.onAddClick?.invoke() },
            { snippet -> findItem(items, snippet)?.onMinusClick?.invoke() },
            { snippet -> findItem(items, snippet)?.onPlusClick?.invoke() },
            { layoutInfo ->
                // Notify every item in the partially visible range, clamped to the list bounds.
                val first = layoutInfo.firstPartiallyVisibleItem
                // The upper bound is clamped to the list. For example, first 2, last 7 and five
                // items give the range 2..4.
                val range = IntRange(first, minOf(layoutInfo.lastPartiallyVisibleItem, items.lastIndex))
                // A negative first index means nothing is visible, so no item is notified.
                if (first >= 0) {
                    for (index in range) {
                        items[index].onHeroClick.invoke()
                    }
                }
            },
            menuItemCallbacks::onItemOnScreenStatus,
        ).addFullSizeItemTo(this)
    }

    /**
     * Requires all three flags and no carousel built earlier in this build.
     */
    private fun shouldShowCarousel(): Boolean {
        val experiments = experiments as ExperimentConfigs
        return experiments.xlSnippetCarouselConfig.enabled &&
            experiments.skuSnippetsConfig().enabled &&
            experiments.skuSnippetsConfig().redesignEnabled &&
            !firstCategoryWithMenuItemsBuilt
    }

    /**
     * Disposes every registered listener and then empties the map, so models from a previous build
     * no longer hold them.
     */
    fun clearController() {
        val listeners = epoxyScreenCheckerDelegate.listeners
        for (listener in listeners.values) {
            listener.dispose()
        }
        listeners.clear()
    }

    fun hideLoader() {
        showLoader = false
        // Rebuilding from currentData makes buildModels read the new showLoader value for the
        // loader at position 0.
        setData(currentData)
    }

    fun showLoader() {
        showLoader = true
        // Same rebuild as hideLoader, with the loader flag turned on.
        setData(currentData)
    }
}
