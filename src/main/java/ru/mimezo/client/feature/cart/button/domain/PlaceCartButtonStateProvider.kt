/*
 * Derives the cart button state for a place screen by matching the cart against the place being
 * viewed. initialState reads the cart once, together with a zipped place slug, Plus state and
 * cashback type. cartButtonState rebuilds on every cart, Plus or cashback change and, inside that,
 * on every place info or date emission. Both paths end in buildState, which picks Hidden, a plain
 * Button or a Detailed button from the cart state and whether the cart's slug matches the viewed
 * place.
 */
package ru.mimezo.client.feature.cart.button.domain

import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.common.view.bottom_panel.models.InfoBottomPanelMapper
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.ButtonSubtitle
import unnamed.ButtonVariant
import unnamed.CartButtonState
import unnamed.CartButtonState.Button
import unnamed.CartButtonState.Detailed
import unnamed.CartButtonState.Hidden
import unnamed.CartButtonStateProvider
import unnamed.CartDomainAccess
import unnamed.CartTextFormatter
import unnamed.CashbackInfoFactory
import unnamed.CashbackTypeRepository
import unnamed.Experiments2
import unnamed.FlowPlaceInfoProvider
import unnamed.ObservableSource
import io.reactivex.Observable
import unnamed.OptionalChecks
import unnamed.PlaceInfoProvider
import unnamed.PlusTextMapper
import unnamed.RxCombiner
import unnamed.Schedulers
import unnamed.SingleZipper
import unnamed.TextManager
import unnamed.TimeRepository
import unnamed.MoneyFormatter

internal class PlaceCartButtonStateProvider(
    private val cartManager: CartDomainAccess,
    private val flowPlaceInfoProvider: FlowPlaceInfoProvider,
    private val timeRepository: TimeRepository,
    private val moneyFormatter: MoneyFormatter,
    private val textManager: TextManager,
    private val placeInfoProvider: PlaceInfoProvider,
    private val plusInteractor: PlusInteractor,
    private val plusTextMapper: PlusTextMapper,
    private val cashbackTypeRepository: CashbackTypeRepository,
    private val experiments: Experiments2,
    private val infoPanelMapper: InfoBottomPanelMapper,
    private val schedulers: Schedulers
) : CartButtonStateProvider {

    /**
     * Built once, on first access. Here the Ultima flag comes from the current cart rather than
     * the place. It is false unless the cart state is WithData with an Ultima cart, and the cart
     * state is read a second time for buildState.
     */
    override val initialState: io.reactivex.Single<CartButtonState> by lazy {
        SingleZipper.zip(
            placeInfoProvider.getPlaceSlug(),
            plusInteractor.getPlusState(),
            cashbackTypeRepository.getCashbackType()
        ).E(schedulers.ui)
            .map { (placeSlug, plusState, cashbackType) ->
                val isUltimaPlace = (cartManager.currentCartState() as? CartState.WithData)
                    ?.cart()?.isUltima() == true

                buildState(
                    cartState = cartManager.currentCartState(),
                    slug = placeSlug,
                    plusState = plusState,
                    cashbackType = cashbackType,
                    isUltimaPlace = isUltimaPlace
                )
            }
    }

    /**
     * defer makes each subscription build its own combined stream when it subscribes, not when
     * this property is first read.
     */
    override val cartButtonState: Observable<CartButtonState> by lazy {
        Observable.defer { createCartButtonStream() }
    }

    /**
     * switchMap replaces the inner place and time subscription whenever a new cart, Plus or
     * cashback triple arrives, so states built from an outdated triple stop emitting. The date
     * info value is discarded and only triggers buildState again. An absent place info yields
     * Hidden.
     */
    private fun createCartButtonStream(): ObservableSource<out CartButtonState> {
        return RxCombiner.combineLatest(
            cartManager.observeCartState(),
            plusInteractor.observePlusState(),
            cashbackTypeRepository.observeCashbackType()
        )
            .switchMap { (cartState, plusState, cashbackType) ->
                Observable.combineLatest(
                    flowPlaceInfoProvider.observePlaceInfo(),
                    timeRepository.observeDateInfo(),
                    pairCombiner()
                )
                    .map { (placeInfo, _) ->
                        placeInfo.orNull()?.let { element ->
                            buildState(
                                cartState = cartState,
                                slug = element.slug(),
                                plusState = plusState,
                                cashbackType = cashbackType,
                                isUltimaPlace = element.isUltima()
                            )
                        } ?: Hidden
                    }
            }
    }

    /**
     * Maps one cart state to a button state for the place identified by slug. isUltimaPlace
     * decides the variant only while the cart's own flag is unavailable or belongs elsewhere.
     */
    private fun buildState(
        cartState: CartState,
        slug: String,
        plusState: PlusState,
        cashbackType: CashbackType,
        isUltimaPlace: Boolean
    ): CartButtonState = when (cartState) {
        is CartState.Unloaded.Pending -> Button(
            isLoading = false,
            variant = if (isUltimaPlace) ButtonVariant.Ultima else ButtonVariant.Regular
        )

        is CartState.LoadingItems -> {
            val data = cartState.previousState() as? CartState.WithData
            // The place's own Ultima flag wins. Otherwise the previous cart must be Ultima and
            // must belong to this slug. Example: a non-Ultima place "a" with a previous Ultima
            // cart at "a" gives Ultima, while the same cart viewed from "b" gives Regular.
            val isUltima = if (!isUltimaPlace) {
                data?.cart()?.isUltima() == true &&
                        data.cartPlace().slug() == slug
            } else {
                true
            }
            // Loading shows only when the previous loaded cart belongs to this place. It is false
            // when there is no WithData previous state.
            Button(
                isLoading = data?.cartPlace()?.slug() == slug,
                variant = if (isUltima) ButtonVariant.Ultima else ButtonVariant.Regular
            )
        }

        is CartState.Unloaded.Idle,
        is CartState.EmptyCart -> Hidden

        is CartState.WithData -> if (cartState.placeSlug() == slug) {
            // For a matching cart the variant follows the cart's own Ultima flag and ignores
            // isUltimaPlace.
            val isUltima = cartState.cart().isUltima()
            val variant = if (isUltima) ButtonVariant.Ultima else ButtonVariant.Regular

            when (cartState) {
                is CartState.WithData.Ready -> {
                    val promoBanner = cartState.violatedConstraint()
                    val cashbackTotal = cartState.remainingAmount()

                    // Compared by value, so a remainder of 0.00 also counts as zero.
                    val isFreeShipping = cashbackTotal.compareTo(BigDecimal.ZERO) == 0

                    // Free delivery is reported only when the remaining amount is zero and no
                    // constraint is violated.
                    val cashbackInfo = CashbackInfoFactory.create(
                        cartData = cartState,
                        plusState = plusState,
                        cashbackType = cashbackType,
                        plusTextMapper = plusTextMapper,
                        isFreeDelivery = isFreeShipping && promoBanner == null
                    )

                    // The info panel exists only with the experiment on. When it is non-null it
                    // takes over, and both the price goal text and the shipping banner become
                    // null.
                    val bottomPanel = if (experiments.isInfoBottomPanelEnabled()) {
                        infoPanelMapper.map(cartState.cart().infoBottomPanel)
                    } else {
                        null
                    }

                    val bannerText = cashbackInfo.priceGoal().takeIf { bottomPanel == null }

                    val moneyString = if (bottomPanel == null) {
                        // A non-zero remainder takes precedence even when a constraint is
                        // violated. The constraint's title is formatted only when the remainder is
                        // zero; otherwise there is no banner. Example: a remainder of 150 shows
                        // the remaining amount text, while 0 with a violated constraint shows its
                        // title.
                        when {
                            !isFreeShipping -> {
                                textManager.formatRemainingAmount(
                                    cashbackTotal,
                                    cartState.currencyRules()
                                )
                            }

                            promoBanner != null -> {
                                moneyFormatter.format(
                                    promoBanner.title,
                                    cartState.currencyRules().currency
                                )
                            }

                            else -> null
                        }
                    } else null

                    val buttonText = textManager.buttonText()

                    // The address line is formatted only when there is no subtitle override, and
                    // the address itself is shown only for pickup carts.
                    val addressString = if (OptionalChecks.isPresent(cartState.subtitleOverride())) null else textManager.formatDeliveryAddress(
                        coordinate = cartState.coordinates(),
                        deliveryType = cartState.cart().place.deliveryType(),
                        showAddress = cartState.cart().shippingType == ShippingType.PICKUP,
                        variant = variant
                    )

                    // This provider never sets a courier status.
                    val buttonSubtitle = ButtonSubtitle(
                        deliveryAddress = addressString,
                        courierStatus = null
                    )

                    val badges = CartTextFormatter.formatBadge(
                        cashbackInfo = cashbackInfo,
                        moneyFormatter = moneyFormatter,
                        currency = cartState.currencyRules()
                    )

                    val bottomSheet = cashbackInfo.bottomSheet()

                    // Only the Ready state produces Detailed, always with the clock shown.
                    Detailed(
                        buttonText = buttonText,
                        subtitle = buttonSubtitle,
                        priceGoalText = bannerText,
                        shippingPriceBanner = moneyString,
                        hasClock = true,
                        badge = badges,
                        variant = variant,
                        cashbackInfoBottomSheet = bottomSheet,
                        infoPanel = bottomPanel
                    )
                }

                else -> Button(
                    variant = variant
                )
            }
        } else {
            // A cart that belongs to another place hides the button on this place's screen.
            Hidden
        }
    }
}
