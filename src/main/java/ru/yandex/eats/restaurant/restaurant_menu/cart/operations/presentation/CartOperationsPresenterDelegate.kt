/*
 * Turns menu cart events into coroutines launched on one scope bound to stateSource's default
 * dispatcher. Snippet clicks, minus presses, combo decrements, upsell bottom-sheet actions and
 * option-picker results are all handled this way. Each handler fixes the analytics source and
 * click source that suit its caller, then hands off to a matching block routine. optionsPicker and
 * screenName are set from outside after construction and must be assigned before onItemClick opens
 * the picker. checkCartConditions differs from the click handlers: it suspends the caller instead
 * of launching, and first builds a request from the latest place info.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.cart_impl.domain.PlaceAwareCartInteractorImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor
import ru.yandex.screen_info.ScreenName
import unnamed.CartActionDefaults
import unnamed.CartCheckRequest
import unnamed.CartItemState
import unnamed.ComboItem
import unnamed.DispatcherProvider
import unnamed.ItemMapper
import unnamed.OperationsCallbacks
import unnamed.OptionPickerResult
import unnamed.OptionsPicker
import unnamed.PlaceInfoProvider
import unnamed.createCoroutineScope
import unnamed.runWithContext
import unnamed.toOptionsMap

internal class CartOperationsPresenterDelegate(
    private val parentRouter: CartActionDefaults,
    private val cartInteractor: PlaceAwareCartInteractorImpl,
    private val placeInfoInteractor: PlaceInfoInteractor,
    private val stateSource: DispatcherProvider,
    private val placeInfoProvider: PlaceInfoProvider,
) : ItemMapper, OperationsCallbacks {
    /**
     * Created once per delegate, so every launched handler shares this scope and its dispatcher.
     */
    private val coroutineScope = createCoroutineScope(stateSource.default)
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. Only the picker branch of onItemClick reads it, and
     * that branch also reads screenName.
     */
    lateinit var optionsPicker: OptionsPicker
    lateinit var screenName: ScreenName

    internal suspend fun checkCartConditions() {
        // If the place info Result is a failure, onSuccess skips the block, so no check runs and
        // no error surfaces here.
        placeInfoInteractor.getPlaceInfoLastActual().onSuccess { placeInfo ->
            val cartCheckRequest = CartCheckRequest(
                placeSlug = placeInfo.place.slug,
                placeName = placeInfo.place.name,
                placeBusiness = placeInfo.place.resolveBusiness(),
                deliveryTime = placeInfo.locationParams.deliveryTime?.dateTime,
                placeIsPop = placeInfo.place.ultimaAction != null,
            )
            // The request is built first and the check then runs in stateSource's default context.
            // placeIsPop is true only when ultimaAction is non-null. deliveryTime stays null when
            // the location has no delivery time.
            runWithContext(stateSource.default) {
                checkCartConditionsBlock(cartCheckRequest)
            }
        }
    }

    /**
     * Shared one-click add path. onUpsellAddClick passes the upsell source and keeps the empty
     * map, while onItemClick keeps the MENU default and passes the item's options map.
     */
    private fun addMenuItemOneClick(
        cartState: CartItemState,
        data: MenuItemAnalyticsData,
        source: AnalyticsCartChangeSource = AnalyticsCartChangeSource.MENU,
        item: ClickSourceForItem,
        map: Map<String, Any?> = emptyMap(),
    ) {
        coroutineScope.tryLaunchIn {
            addMenuItemOneClickBlock(cartState, source, item, data, map)
        }
    }

    /**
     * Menu snippet decrement, always reported as source MENU with click source Snippet.
     */
    fun onMinusButtonClick(
        cartState: CartItemState,
        data: MenuItemAnalyticsData,
    ) {
        coroutineScope.tryLaunchIn {
            onMinusButtonClickBlock(
                cartState = cartState,
                source = AnalyticsCartChangeSource.MENU,
                clickSource = ClickSourceForItem.Snippet,
                data = data,
            )
        }
    }

    fun onComboMinusButtonClick(
        comboItem: ComboItem,
        quantity: Int,
    ) {
        coroutineScope.tryLaunchIn {
            onComboMinusButtonClickBlock(comboItem, quantity)
        }
    }

    /**
     * Callback for the option picker's result, which is forwarded unchanged together with the
     * analytics data.
     */
    override fun startAddToCartProcess(
        address: OptionPickerResult,
        item: MenuItemAnalyticsData,
    ) {
        coroutineScope.tryLaunchIn {
            startAddToCartProcessBlock(address, item)
        }
    }

    override fun onUpsellAddClick(
        cartState: CartItemState,
        data: MenuItemAnalyticsData,
    ) {
        addMenuItemOneClick(
            cartState,
            data,
            AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
            ClickSourceForItem.BottomsheetUpsellSnippet,
        )
    }

    /**
     * Same decrement as onMinusButtonClick, but attributed to the upsell bottom sheet.
     */
    override fun onUpsellMinusClick(
        cartState: CartItemState,
        data: MenuItemAnalyticsData,
    ) {
        coroutineScope.tryLaunchIn {
            onMinusButtonClickBlock(
                cartState = cartState,
                source = AnalyticsCartChangeSource.UPSELL_BOTTOMSHEET,
                clickSource = ClickSourceForItem.BottomsheetUpsellSnippet,
                data = data,
            )
        }
    }

    /**
     * Picks between two paths by whether the item's options convert to a map. If toOptionsMap
     * gives null, the options picker opens. Otherwise the item is added in one click with source
     * MENU and click source Snippet. isAvailable and price matter only on the picker path.
     */
    fun onItemClick(
        cartState: CartItemState,
        data: MenuItemAnalyticsData,
        isAvailable: Boolean,
        price: String,
    ) {
        val options = cartState.options.toOptionsMap()
        if (options == null) {
            // The shipping type is read synchronously from the interactor's business parameters
            // when the picker opens.
            val shippingType = placeInfoInteractor.businessTypeParams.shippingType()
            optionsPicker.showOptionsPickerWithOptionalTexts(
                cartState.menuItemId,
                cartState.publicId,
                price,
                screenName,
                data,
                isAvailable,
                shippingType,
            )
        } else {
            addMenuItemOneClick(cartState, data, item = ClickSourceForItem.Snippet, map = options)
        }
    }
}
