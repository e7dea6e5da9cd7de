/*
 * Turns the list of displayed categories into the models of the menu grid. Each build starts with
 * a loader model. Then, for each category, it can add a header, informers with spacers, menu items
 * and trailing spacers. While building, it counts the models it adds, so it can record the adapter
 * positions of the category and the item named by the current scroll parameters. After every
 * build, a listener posts a delayed request to the callbacks to scroll to those positions.
 * showLoader and hideLoader flip a flag and rebuild with the current data.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.list.epoxy

import android.os.Handler
import android.os.Looper

import com.airbnb.epoxy.EpoxyController

import ru.mimezo.client.feature.restaurant_menu.presentation.list.epoxy.models.InformerEpoxyModel
import ru.mimezo.client.feature.restaurant_menu.presentation.list.epoxy.models.category.CollapsingCategoryItem
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.PlaceCategoryMode
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.RestaurantDisplayedCategoryModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

import unnamed.ViewBindingEpoxyModel
import unnamed.EpoxyScreenCheckerDelegate
import unnamed.InformerSpacingEpoxyModel
import unnamed.LoaderEpoxyModel
import unnamed.MenuDataCallbacks
import unnamed.MenuItemCallbacks
import unnamed.SimpleCategoryEpoxyModel
import unnamed.SpacingEpoxyModel
import unnamed.fullSpan

class MenuGridController(
    private val menuItemCallbacks: MenuItemCallbacks,
    private val menuDataCallbacks: MenuDataCallbacks,
    private val scrollDelay: Long,
    private val scrollParametersProvider: () -> ScrollParameters?,
) : EdaTypedEpoxyController<List<RestaurantDisplayedCategoryModel>>() {

    /**
     * Shared by every informer and menu item model. clearController clears it.
     */
    private val epoxyScreenCheckerDelegate = EpoxyScreenCheckerDelegate()

    /**
     * Set during buildModels when a model matches the scroll parameters. Stays null when nothing
     * matches.
     */
    private var positionOfItemIdForScroll: Int? = null
    private var positionOfCategoryIdForScroll: Int? = null
    /**
     * Number of models added so far in this build, which is also the position of the next model.
     * The loader is always added first, so it takes position 0 and the first category header takes
     * position 1.
     */
    private var currentPosition = 0
    private var showLoader = false

    init {
        // Runs after each model build. It posts a scroll only when at least one target position
        // was found.
        addModelBuildListener {
            if (positionOfItemIdForScroll != null || positionOfCategoryIdForScroll != null) {
                val handler = Handler(Looper.getMainLooper())
                // The runnable reads the two position fields when it runs, not when it is posted.
                // A rebuild within scrollDelay therefore changes the positions it passes.
                handler.postDelayed(
                    {
                        menuDataCallbacks.scrollToPositions(
                            itemPosition = positionOfItemIdForScroll,
                            categoryPosition = positionOfCategoryIdForScroll,
                        )
                    },
                    scrollDelay
                )
            }
        }
    }

    /**
     * Rebuilds with the current data so the loader model picks up the new flag.
     */
    fun hideLoader() {
        showLoader = false
        setData(this.currentData)
    }

    fun showLoader() {
        showLoader = true
        setData(this.getCurrentData())
    }

    override fun buildModels(data: List<RestaurantDisplayedCategoryModel>?) {
        // The counter and targets are reset so that positions from an earlier build are not
        // reused.
        currentPosition = 0
        positionOfCategoryIdForScroll = null
        positionOfItemIdForScroll = null

        LoaderEpoxyModel(showLoader).addFullSizeItemTo(this)

        // The provider is read once per build, and every comparison below uses that value.
        val scrollParameters = scrollParametersProvider()
        data?.forEachIndexed { index, restaurantCategoryModel ->
            if (restaurantCategoryModel.showCategoryModel) {
                // Recorded before the header is added, so the value is the header's position. A
                // category whose header is hidden never becomes a category target. If several
                // categories match, the last one wins.
                if (scrollParameters != null && scrollParameters.categoryId == restaurantCategoryModel.id) {
                    positionOfCategoryIdForScroll = currentPosition
                }
                when (restaurantCategoryModel.categoryType) {
                    PlaceCategoryMode.COLLAPSING -> {
                        CollapsingCategoryItem(
                            data = restaurantCategoryModel,
                            categoryClickListener = menuItemCallbacks,
                        ).addFullSizeItemTo(this)
                    }
                    PlaceCategoryMode.SIMPLE -> {
                        SimpleCategoryEpoxyModel(
                            isHasInformers = data.getOrNull(index - 1)?.isContainsOnlyInformers ?: false,
                            data = restaurantCategoryModel,
                            categoryClickListener = menuItemCallbacks
                        ).addFullSizeItemTo(this)
                    }
                    else -> {
                        // No-op
                    }
                }
            }
            // Only expanded categories add content. A collapsed one adds at most its header.
            if (restaurantCategoryModel.expanded) {

                if (restaurantCategoryModel.drawSpacingItems) {
                    SpacingEpoxyModel(restaurantCategoryModel.id + restaurantCategoryModel.name).addFullSizeItemTo(this)
                }
                if (restaurantCategoryModel.informers.isNotEmpty()) {
                    restaurantCategoryModel.informers.forEachIndexed { counter, presentationModel ->
                        InformerEpoxyModel(
                            model = presentationModel,
                            epoxyScreenCheckerDelegate = epoxyScreenCheckerDelegate,
                        ).addFullSizeItemTo(this)

                        // For a category with two informers and some menu items, this yields
                        // informer, informer spacer "_0", informer, spacing "_1". No spacer
                        // follows the last informer when the category has no items.
                        val key = restaurantCategoryModel.id + restaurantCategoryModel.categoryType + "_" + counter
                        if (counter != restaurantCategoryModel.informers.lastIndex) {
                            InformerSpacingEpoxyModel(key).addFullSizeItemTo(this)
                        } else if (restaurantCategoryModel.menuData.isNotEmpty()) {
                            SpacingEpoxyModel(key).addFullSizeItemTo(this)
                        }
                    }
                }
                if (restaurantCategoryModel.menuData.isNotEmpty()) {
                    restaurantCategoryModel.menuData.forEach { menuItemModel ->
                        if (scrollParameters != null && menuItemModel.itemId == scrollParameters.itemId) {
                            positionOfItemIdForScroll = currentPosition
                        }
                        // Added without a full span, so menu items share rows in the grid, unlike
                        // the other models.
                        MenuItemEpoxyModel(
                            data = menuItemModel,
                            delegate = epoxyScreenCheckerDelegate,
                        ).addItemTo(this)
                    }
                }
                // The trailing spacer type depends on whether the category has items. Its keys end
                // without a counter or with "_last", which keeps them apart from the informer
                // spacer keys.
                if (restaurantCategoryModel.drawSpacingItems) {
                    if (restaurantCategoryModel.menuData.isNotEmpty()) {
                        SpacingEpoxyModel(restaurantCategoryModel.id + restaurantCategoryModel.categoryType)
                            .addFullSizeItemTo(this)
                    } else {
                        InformerSpacingEpoxyModel(
                            restaurantCategoryModel.id + restaurantCategoryModel.categoryType + "_" + "last"
                        )
                            .addFullSizeItemTo(this)
                    }
                }
            }
        }
    }

    fun clearController() {
        epoxyScreenCheckerDelegate.clear()
    }

    /**
     * The counter goes up before the model is added. Every model must be added through one of
     * these two helpers, or the recorded scroll positions drift from the adapter positions.
     */
    private fun ViewBindingEpoxyModel<*>.addFullSizeItemTo(f: EpoxyController) {
        currentPosition++
        fullSpan(f)
    }

    private fun ViewBindingEpoxyModel<*>.addItemTo(f: EpoxyController) {
        currentPosition++
        addTo(f)
    }

    data class ScrollParameters(val itemId: String?, val categoryId: String?)
}
