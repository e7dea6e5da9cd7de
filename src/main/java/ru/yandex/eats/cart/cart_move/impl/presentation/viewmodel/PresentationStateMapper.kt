/*
 * Turns each domain loading state of the cart-move bottom sheet into a screen state and passes it
 * to the next processor. A layout becomes a bottom sheet with one card per product and an
 * availability verdict built from the selection statuses. A loading state becomes a placeholder
 * screen. The empty, error and initial states each map to a fixed screen object. The view model
 * supplies the redesign check, the screen index, the items mapper, the shipping type and the click
 * handlers that every card calls back into.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel

import ru.yandex.eats.cart.cart_move.impl.presentation.model.CartMoveBottomSheetScreenState.Loading.ItemType
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.menu_item.common.presentation.mapper.mapMenuModel
import ru.yandex.eats.menu_item.common.presentation.mapper.mapMenuModelWithBusiness
import ru.yandex.eats.menu_item.common.presentation.model.MenuModelType

import unnamed.Availability
import unnamed.AvailabilityAll
import unnamed.AvailabilityPartial
import unnamed.BottomSheetState
import unnamed.CarouselState
import unnamed.CartMoveItemsMapper
import unnamed.ConfigProviderImpl
import unnamed.DefaultItems
import unnamed.EmptyScreen
import unnamed.EmptyState
import unnamed.ErrorScreen
import unnamed.ErrorState
import unnamed.InitialScreen
import unnamed.InitialState
import unnamed.LayoutData
import unnamed.LoadingScreen
import unnamed.LoadingState
import unnamed.LoadingStateContract
import unnamed.MenuItemStyle
import unnamed.MoneyDetails
import unnamed.RedesignState
import unnamed.SelectionStatusCounted
import unnamed.SelectionStatusDefault
import unnamed.SelectionStatusDisabled
import unnamed.SelectionStatusPending
import unnamed.SelectionStatusSelected
import unnamed.SuspendProcessor
import unnamed.isRedesignChanging
import unnamed.mapMenuItem

public class PresentationStateMapper(
    @JvmField val downstream: SuspendProcessor,
    @JvmField val viewModel: CartMoveBottomSheetViewModel,
) : SuspendProcessor {

    /**
     * The input is cast without a check, so any value that does not implement LoadingStateContract
     * throws ClassCastException before anything is mapped.
     */
    override suspend fun process(value: Any?) {
        val domainState = value as LoadingStateContract

        val presentationState =
            when (domainState) {
                is LayoutData -> {
                    val layout = domainState.layout
                    // Evaluated once per layout and used to pick between redesign cards and
                    // default cards for the whole list.
                    val isRedesign = viewModel.dispatchers.isRedesignChanging()
                    val screenIndex = viewModel.index
                    val itemsMapper = viewModel.itemsMapper

                    val content =
                        when {
                            isRedesign -> {
                                // Fetched once per layout and shared by every product in the list,
                                // not looked up per item.
                                val shippingType: ShippingType = viewModel.shippingTypeInteractor.getShippingType()
                                // A single handler bundle of view model method references is
                                // shared by all cards, so each tap or plus/minus press is routed
                                // back to the same view model.
                                val callbacks = CarouselState(
                                    onItemClick = viewModel::onMenuItemClick,
                                    onPlusButtonClick = viewModel::onPlusButtonClick,
                                    onMinusButtonClick = viewModel::onMinusButtonClick,
                                )
                                RedesignState(
                                    products = layout.products.mapIndexed { index, item ->
                                        val configProvider = itemsMapper.configProvider
                                        // The flag is read from the provider's current config for
                                        // each item. It is read again when the card is built, so
                                        // both calls see whatever config is current at that
                                        // moment.
                                        val isUpdateFromCart =
                                            (configProvider as ConfigProviderImpl).currentConfig().isUpdateFromCartEnabled
                                        // Business is fixed to RETAIL for every product, whatever
                                        // the shop is.
                                        val menuItem = itemsMapper.menuItemFactory.mapMenuItem(
                                            item,
                                            true,
                                            PlaceBusiness.RETAIL,
                                            shippingType,
                                            null,
                                            isUpdateFromCart,
                                        )
                                        // The colour depends only on the screen index, so every
                                        // card on one sheet gets the same colour.
                                        val color = itemsMapper.colorMapper.mapColor(screenIndex)
                                        // The analytics position is the item's index in
                                        // layout.products, so the third product is reported as
                                        // position 2.
                                        val analyticsData: MenuItemAnalyticsData =
                                            CartMoveItemsMapper.toAnalyticsData(menuItem, index)

                                        // Redesign cards are built as CARD models and receive the
                                        // sheet's full selection list, so each card can show its
                                        // own selection state.
                                        itemsMapper.menuItemMapper.mapMenuModel(
                                            menuItem,
                                            MenuModelType.CARD,
                                            MoneyDetails.DEFAULT,
                                            layout.selections,
                                            color,
                                            callbacks,
                                            analyticsData,
                                            null,
                                            (configProvider as ConfigProviderImpl).currentConfig().isUpdateFromCartEnabled,
                                            null,
                                        )
                                    }
                                )
                            }

                            else -> {
                                val shippingType: ShippingType = viewModel.shippingTypeInteractor.getShippingType()
                                val callbacks = CarouselState(
                                    onItemClick = viewModel::onMenuItemClick,
                                    onPlusButtonClick = viewModel::onPlusButtonClick,
                                    onMinusButtonClick = viewModel::onMinusButtonClick,
                                )
                                // Menu items are built the same way as in the redesign branch, but
                                // the card goes through mapMenuModelWithBusiness with RETAIL
                                // business and CARD style.
                                DefaultItems(
                                    products = layout.products.mapIndexed { index, item ->
                                        val isUpdateFromCart =
                                            (itemsMapper.configProvider as ConfigProviderImpl).currentConfig().isUpdateFromCartEnabled
                                        val menuItem = itemsMapper.menuItemFactory.mapMenuItem(
                                            item,
                                            true,
                                            PlaceBusiness.RETAIL,
                                            shippingType,
                                            null,
                                            isUpdateFromCart,
                                        )
                                        val color = itemsMapper.colorMapper.mapColor(screenIndex)
                                        val analyticsData: MenuItemAnalyticsData =
                                            CartMoveItemsMapper.toAnalyticsData(menuItem, index)

                                        itemsMapper.menuItemMapper.mapMenuModelWithBusiness(
                                            menuItem,
                                            PlaceBusiness.RETAIL,
                                            MoneyDetails.DEFAULT,
                                            null,
                                            layout.selections,
                                            color,
                                            callbacks,
                                            analyticsData,
                                            null,
                                            null,
                                            MenuItemStyle.CARD,
                                            MenuModelType.CARD,
                                        )
                                    }
                                )
                            }
                        }

                    // True only if each selection is Default, Selected, Counted(0) or Disabled. A
                    // Counted(3) or Pending selection makes it false. An empty selection list
                    // gives true.
                    val allSelectionsAllowed = layout.selections.all { selection ->
                        selection.status == SelectionStatusDefault ||
                            selection.status is SelectionStatusSelected ||
                            selection.status == SelectionStatusCounted(0) ||
                            selection.status is SelectionStatusDisabled
                    }
                    // Counted with any count, including zero, sets this flag. So [Default,
                    // Counted(0)] yields AvailabilityAll(true), while [Pending] yields
                    // AvailabilityPartial(true).
                    val hasCountedOrPending = layout.selections.any { selection ->
                        selection.status is SelectionStatusCounted || selection.status is SelectionStatusPending
                    }
                    val screenType: Availability =
                        if (allSelectionsAllowed) {
                            AvailabilityAll(hasCountedOrPending)
                        } else {
                            AvailabilityPartial(hasCountedOrPending)
                        }

                    // Header fields are copied from the layout unchanged. Only the content and the
                    // availability are computed here.
                    BottomSheetState(
                        title = layout.title,
                        backgroundColor = layout.backgroundColor,
                        subtitle = layout.subtitle,
                        iconColor = layout.iconColor,
                        content = content,
                        availability = screenType,
                    )
                }

                is LoadingState -> LoadingScreen(
                    loadersCount = domainState.dispatchers.values.sumOf { it.size },
                    itemType = when(viewModel.dispatchers.isRedesignChanging()) {
                        // The placeholder style follows the same redesign check as the layout
                        // branch. The loader count above sums the sizes of every value in the
                        // state's dispatchers map, so entries of sizes 3 and 2 give 5
                        // placeholders.
                        true -> ItemType.REDESIGN
                        false -> ItemType.DEFAULT
                    }
                )

                // These three states carry no data and map one-to-one to singleton screens.
                EmptyState -> EmptyScreen
                ErrorState -> ErrorScreen
                InitialState -> InitialScreen
            }

        // Exactly one downstream call is made for each processed value, and this function suspends
        // until that call returns.
        downstream.process(presentationState)
    }
}
