/*
 * Supplies the retail cart button state as a flow that rebuilds the whole state each time the
 * place flow emits. Place updates are converted to FlowPlaceInfo on the default dispatcher, but
 * they act only as a trigger. Every emission re-reads the plus state, the cashback type and the
 * current cart, and then buildState picks a hidden, loading or visible button. The visible branch
 * combines cashback info, an offer item, a minimum-order or restriction warning, and a formatted
 * price subtitle.
 */
package ru.yandex.eats.retail.base_impl.cart

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.ActivityHost
import unnamed.AsyncDataSource
import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.CartDomainAccess
import unnamed.CartState
import unnamed.CartStateProvider
import unnamed.CashbackTypeFlowSource
import unnamed.CategoriesLoader
import unnamed.DateInfoHolder2
import unnamed.DispatcherProvider
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.FlowPlaceInfo
import unnamed.FunctionHandler
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.LoadingState47
import unnamed.MoneyFormatter
import unnamed.ResourceProvider5
import unnamed.SpannedTextFormatter
import unnamed.StringRes2
import unnamed.VisibleState2
import unnamed.buildCashbackInfo

class RetailCartButtonStateProvider(
    private val cartStore: DateInfoHolder2,
    private val cartSource: CartDomainAccess,
    private val plusBalanceProvider: PlusInteractorImpl,
    private val priceFormatter: MoneyFormatter,
    private val componentData: RetailComponentData,
    private val textResolver: FunctionHandler,
    private val cashbackSource: CashbackTypeFlowSource,
    private val orderLimits: CartStateProvider,
    private val offerResolver: SpannedTextFormatter,
    private val activityProvider: ActivityHost,
    private val translations: ResourceProvider5,
    categoriesLoader: CategoriesLoader,
    dispatcherProvider: DispatcherProvider,
) : AsyncDataSource<CartButtonState> {

    /**
     * Place results pass through ResultToCartItemMapper, so a failed place load is emitted as null
     * and the flow keeps running; flowOn moves upstream collection to the default dispatcher.
     */
    private val placeFlow: Flow<FlowPlaceInfo?> = categoriesLoader
        .getPlaceFlow(componentData.getPlaceSlug())
        .let { placeUpdates ->
            object : Flow<FlowPlaceInfo?> {
                override suspend fun collect(collector: FlowCollector<FlowPlaceInfo?>) {
                    placeUpdates.collect(ResultToCartItemMapper(collector))
                }
            }
        }
        .flowOn(dispatcherProvider.default)

    /**
     * Built on the first getState call and reused afterwards; the mapped place value is ignored,
     * and each emission only triggers a fresh getInitialState.
     */
    private val lazyState = lazy { placeFlow.map { getInitialState() } }

    override suspend fun getInitialState(): CartButtonState {
        // getOrThrow rethrows a failed plus state, so that error leaves getInitialState and
        // reaches whoever collects the state flow.
        val state = plusBalanceProvider.getPlusStateOnce().getOrThrow()
        val type = cashbackSource.cashbackTypeProvider.getCashbackType()
        return buildState(
            cartState = cartSource.currentCartState(),
            placeSlug = componentData.getPlaceSlug(),
            plusState = state,
            cashbackType = type,
        )
    }

    override fun getState(): Flow<CartButtonState> = lazyState.value

    fun buildState(
        cartState: CartState,
        placeSlug: String,
        plusState: PlusState,
        cashbackType: CashbackType,
    ): CartButtonState =
        when {
            cartState is EmptyCartState -> CartButtonNone
            cartState is ErrorCartState -> CartButtonNone
            // Both loading states show the loading button without a shimmer.
            cartState is LoadingCartState || cartState is LoadingItems -> LoadingState47(showShimmer = false)
            // A cart that belongs to another place falls through to the final branch and hides the
            // button.
            cartState is BaseCart && cartState.placeSlug == placeSlug -> {
                val image = cartState.placeImage.value
                val totalPrice = cartState.totalPrice
                // Compared by value, so a zero total matches regardless of its scale (0 or 0.00).
                val isZeroTotal = totalPrice.compareTo(BigDecimal.ZERO) == 0
                // Example: a total of 0.00 with no place image counts as a minimum order. A total
                // of 0 with an image does not, and the image text becomes the warning instead.
                val isMinOrder: Boolean = isZeroTotal && image == null
                val (cashbackText, price, cashback, priceTemplate) =
                    buildCashbackInfo(cartState, plusState, cashbackType, textResolver, isMinOrder)
                val cartData = cartState.cartData
                // The offer comes from this place's entry in the cart data when present, and
                // otherwise from the default cart.
                val mainItem = offerResolver.buildMainItem(
                    cartData?.itemsByPlace?.get(cartState.placeSlug)?.offer ?: cartState
                        .defaultCart
                        .offer,
                    cartState.cartInfo.isOfferEnabled,
                )
                // When an offer item is shown, both the cashback switch info and any warning text
                // are dropped.
                val info = if (mainItem == null) cashback else null
                val restriction = if (mainItem == null) {
                    if (!isZeroTotal) {
                        // show min order warning
                        val delivery = cartState.delivery
                        if (totalPrice != BigDecimal.valueOf(0L)) {
                            translations.getFormattedString(
                                StringRes2.cart_min_order_restriction_text,
                                priceFormatter.formatWithCodeAndSign(totalPrice, delivery),
                            )
                        } else {
                            null
                        }
                    } else if (image != null) {
                        // show restriction warning
                        priceFormatter.applyCurrencyTemplateNoValue(
                            image.text,
                            cartState.delivery.currency,
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
                val title = activityProvider
                    .getActivityContext()
                    .getString(StringRes2.retail_cart_button_title)
                val delivery = cartState.delivery
                // A price template from the cashback info takes precedence over the formatted
                // price, and only the currency is applied to it.
                val subTitle = if (priceTemplate != null) {
                    priceFormatter.applyCurrencyTemplateNoValue(priceTemplate, delivery.currency)
                } else {
                    priceFormatter.formatWithCodeAndSign(price, delivery)
                }
                // The visible button here is never clickable or locked, and its title is always
                // drawn.
                VisibleState2(
                    title = title,
                    value = null,
                    subTitle = subTitle,
                    text = null,
                    position = null,
                    error = restriction,
                    shouldDrawTitle = true,
                    isLoading = false,
                    switchState = info,
                    imageUrls = null,
                    primeCashback = cashbackText,
                    mainItem = mainItem,
                    shouldLock = false,
                    isClickable = false,
                )
            }
            else -> CartButtonNone
        }
}
