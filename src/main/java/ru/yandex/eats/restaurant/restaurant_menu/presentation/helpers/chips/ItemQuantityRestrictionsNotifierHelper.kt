/*
 * Shows one auto-dismissing tooltip over a menu item's row, and a toast dialog when an item's
 * quantity is capped. Both public tooltip entry points start on the IO dispatcher and pick the
 * first item whose tooltip id and title are both non-blank. They then hand off to
 * showTooltipForItem, which finds that item's bound view holder, switches to the main dispatcher
 * and places the balloon relative to the cart button. The currentTooltip field is shared across
 * calls, so a tooltip with the same id and title is not shown again until the current one is
 * dismissed.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.helpers.chips

import android.view.View
import android.widget.TextView
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyViewHolder
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView
import ru.yandex.eats.common.navigation.ShowDialogFragmentAndDismissPreviousCommand
import ru.yandex.eats.common.utils.view_utils.scaleIntByDensity
import ru.yandex.eats.common.utils.view_utils.screenBounds
import ru.yandex.eats.common.utils.view_utils.setSize
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogGraphic
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.ToastDialogTitle
import ru.yandex.eats.eats_toast_dialog.impl.presentation.EatsToastDialogScreen
import ru.yandex.eats.tooltips_api.TooltipPosition
import ru.yandex.eats.tooltips_api.model.ArrowOrientation
import unnamed.ActivityHost
import unnamed.CategoryModel
import unnamed.ColorPair
import unnamed.ConfigProvider
import unnamed.DispatcherProvider
import unnamed.EatsThemes
import unnamed.EatsToastDialogCommandFactory
import unnamed.EpoxyHolders
import unnamed.InteropUtils
import unnamed.ItemViewIds
import androidx.lifecycle.LifecycleOwner
import unnamed.R
import unnamed.RestaurantMenuStrings
import unnamed.ScreenRouter
import unnamed.SearchModel
import unnamed.SkuDrawables
import unnamed.TaggedWrapper
import unnamed.TooltipFactory
import unnamed.TooltipKey
import unnamed.TooltipViewIds
import unnamed.isNotNullOrBlank
import androidx.lifecycle.lifecycleScope
import unnamed.startAsyncWithDefaults
import unnamed.withContextUndispatched

class ItemQuantityRestrictionsNotifierHelper(
    private val tooltipBuilder: TooltipFactory,
    private val scopeProvider: DispatcherProvider,
    toastDialogCommandFactory: EatsToastDialogCommandFactory,
    private val navigator: ScreenRouter,
    private val activityHost: ActivityHost,
    private val settings: ConfigProvider
) {
    /**
     * Key (id, title) of the tooltip now on screen, or null when none. It is set before the
     * balloon is shown and reset by the balloon's dismiss listener.
     */
    private val currentTooltip: AtomicReference<TooltipKey?> = AtomicReference(null)

    /**
     * Returns silently when no view holder matches the item, so an item whose row is not currently
     * bound (for example, scrolled off screen) gets no tooltip.
     */
    private suspend fun showTooltipForItem(
        skuVendorId: String,
        itemTooltipId: String?,
        itemTooltipTitle: String?,
        epoxyViewHolders: EpoxyHolders,
        cartButtonView: View,
        lifecycleOwner: LifecycleOwner
    ) {
        // Find the view holder bound to the menu item's epoxy model
        val itemViewHolder: RecyclerView.ViewHolder? = epoxyViewHolders.firstOrNull { epoxyViewHolder ->
            (epoxyViewHolder as EpoxyViewHolder).itemId == InteropUtils.fnv1aHash("MenuItemComposeEpoxyModel" + skuVendorId)
        } as RecyclerView.ViewHolder?

        val itemView = itemViewHolder?.itemView ?: return
        // The holder lookup runs on the caller's dispatcher, which is IO from both entry points.
        // Reading view bounds and showing the balloon are moved onto the main dispatcher.
        scopeProvider.main.withContextUndispatched {
            val tooltipId = itemTooltipId.orEmpty()
            val tooltipTitle = itemTooltipTitle.orEmpty()
            val tooltipData = TooltipKey(tooltipId, tooltipTitle)
            val currentTooltipData = currentTooltip.get()
            // The id and title are compared separately, so a change in either one lets a new
            // tooltip replace the tracked key.
            if (currentTooltipData == null || currentTooltipData.first != tooltipId || currentTooltipData.second != tooltipTitle) {
                // The key is recorded before the balloon is built, so a repeat request for the
                // same tooltip is skipped while this one is still showing.
                currentTooltip.set(tooltipData)
                val itemMenuBounds = itemView.screenBounds
                val cartButtonBounds = cartButtonView.screenBounds

                // Show above the item when it overlaps the cart button, below it otherwise
                val (anchorView, tooltipPosition, arrowOrientation) = if (itemMenuBounds.bottom > cartButtonBounds.top) {
                    Triple(itemView.findViewById<View>(ItemViewIds.ya_eats_item_top_decorator), TooltipPosition.TOP, ArrowOrientation.BOTTOM)
                } else {
                    Triple(itemView.findViewById<View>(ItemViewIds.ya_eats_item_bottom_decorator), TooltipPosition.BOTTOM, ArrowOrientation.TOP)
                }

                val tooltip: TaggedWrapper = tooltipBuilder.buildBalloon(
                    tooltipId,
                    itemView.context,
                    lifecycleOwner,
                    arrowOrientation
                )
                // Clearing the key in the dismiss listener covers both the timed dismissal below
                // and any other dismissal of the balloon.
                tooltip.setDismissListener {
                    lifecycleOwner.lifecycleScope.startAsyncWithDefaults {
                        currentTooltip.set(null)
                    }
                }
                val tooltipView = tooltip.radiusLayout
                val tooltipTitleView = tooltipView.findViewById<TextView>(TooltipViewIds.tooltip_title)
                tooltipTitleView.text = tooltipTitle
                // The close button is hidden, so the balloon goes away only through the timer or
                // another dismissal.
                tooltipView.findViewById<View>(TooltipViewIds.tooltip_close).visibility = View.GONE
                // Width is the row width minus 16 density-scaled units; for example, a 1080px row
                // at density 3 gives 1080 - 48 = 1032px. The height from the layout params is
                // kept.
                tooltipView.setSize(
                    width = itemMenuBounds.width() - itemView.context.scaleIntByDensity(16),
                    height = tooltipView.layoutParams.height
                )
                tooltip.showAtPosition(anchorView, tooltipPosition)
                // The three-second timer runs in the lifecycle scope, so it is cancelled together
                // with that lifecycle.
                lifecycleOwner.lifecycleScope.startAsyncWithDefaults {
                    delay(3.seconds)
                    tooltip.dismissBalloon()
                }
            }
        }
    }

    fun showItemTooltipIfNeed(
        searchModel: SearchModel,
        epoxyViewHolders: EpoxyHolders,
        cartButtonView: CartButtonContainerView,
        lifecycleOwner: LifecycleOwner
    ) {
        // Returns early only when the item tooltip flags are both hidden and disabled; either flag
        // on its own does not stop the tooltip.
        if (settings.getItemTooltipFlags().isHidden && settings.getItemTooltipFlags().isDisabled) return
        lifecycleOwner.lifecycle.coroutineScope.startAsyncWithDefaults(scopeProvider.io) {
            // A null search result or a null item list leaves firstItem null, and nothing is
            // shown.
            val firstItem = searchModel.searchResult?.items?.firstOrNull {
                it.itemTooltipId.isNotNullOrBlank() && it.itemTooltipTitle.isNotNullOrBlank()
            }
            if (firstItem != null) {
                showTooltipForItem(
                    firstItem.skuSnippetModel.id,
                    firstItem.itemTooltipId,
                    firstItem.itemTooltipTitle,
                    epoxyViewHolders,
                    cartButtonView,
                    lifecycleOwner
                )
            }
        }
    }

    /**
     * Works like showItemTooltipIfNeed, but searches the categories' items in order after
     * flattening them, and passes the item's own id as the lookup id.
     */
    fun showItemTooltipIfNeedForCategories(
        categoriesModel: List<CategoryModel>,
        epoxyViewHolders: EpoxyHolders,
        cartButtonView: CartButtonContainerView,
        lifecycleOwner: LifecycleOwner
    ) {
        if (settings.getItemTooltipFlags().isHidden && settings.getItemTooltipFlags().isDisabled) return
        lifecycleOwner.lifecycle.coroutineScope.startAsyncWithDefaults(scopeProvider.io) {
            val firstItem = categoriesModel.flatMap { it.items }.firstOrNull {
                it.itemTooltipId.isNotNullOrBlank() && it.itemTooltipTitle.isNotNullOrBlank()
            }
            if (firstItem != null) {
                showTooltipForItem(
                    firstItem.id,
                    firstItem.itemTooltipId,
                    firstItem.itemTooltipTitle,
                    epoxyViewHolders,
                    cartButtonView,
                    lifecycleOwner
                )
            }
        }
    }

    /**
     * imageUrl is invoked with the dark-mode flag to pick a theme-specific value, which is cast to
     * String. maxQty both selects the plural form and fills the number placeholder, for example 3
     * for "3" items.
     */
    fun showQuantityRestrictionToast(imageUrl: ColorPair, maxQty: Int) {
        val isDarkTheme = EatsThemes.isSystemDarkMode(activityHost.activityContext)
        val imageUrlValue = imageUrl(isDarkTheme) as String
        val model = EatsToastDialogModel(
            title = ToastDialogTitle.Default(activityHost.activityContext.resources.getQuantityString(R.plurals.ya_eats_restaurant_menu_promo_quantity_restriction_snackbar_title, maxQty, maxQty.toString())),
            subtitle = activityHost.activityContext.resources.getString(RestaurantMenuStrings.restaurant_menu_promo_quantity_restriction_snackbar_subtitle),
            image = ToastDialogGraphic.Image(imageUrl = imageUrlValue, placeholder = SkuDrawables.ic_sku_placeholder)
        )

        val screen = EatsToastDialogScreen(model)
        val command = ShowDialogFragmentAndDismissPreviousCommand(
            screen = screen
        )
        // The dialog command is sent to the navigator as a one-element command list.
        navigator.executeCommands(listOf(command))
    }
}
