/*
 * Turns the cached promo code and referral lists into display items for the promo codes screen and
 * handles a tap on a code's copy button. buildPromoCodeItems maps each promo code to a PromoCode2
 * with expiry text, alpha, title and gradient, then appends the referral items. copyPromoCode
 * rebuilds that list, swaps the tapped entry for a copy with a new button title and enabled flag,
 * and pushes it to viewModelState. It then hands ScopeRunner a block that restores the unmodified
 * list. The screen reads the items through state.
 */
package ru.yandex.eats.promocodes.ui.impl.presentation

import org.joda.time.DateTime
import ru.yandex.eats.cart.cart_promocodes_impl.domain.CartPromocodeRepositoryImpl
import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import ru.yandex.eats.promocodes.impl.domain.PromoCodesInteractorImpl
import ru.yandex.eats.referral_info_impl.domain.ReferralInfoInteractor
import unnamed.CheckoutStrings
import unnamed.ClipboardHelper
import unnamed.Color
import unnamed.Color2
import unnamed.ColorPair
import unnamed.ConfigProvider
import unnamed.EmptyMarker96
import unnamed.GradientPalettes
import unnamed.Image2
import unnamed.ImageUrls
import kotlinx.coroutines.Job
import unnamed.Money
import unnamed.PromoCode2
import unnamed.PromoCodeModel
import unnamed.PromoCodeStatus
import unnamed.PromocodesSection
import unnamed.PromoCodesFormatter
import unnamed.ReferralPromoItem
import unnamed.ReferralPromoModel
import unnamed.ResourcesProvider
import unnamed.ScopeRunner
import unnamed.ScreenRouter
import unnamed.ViewModelState
import unnamed.asCollection
import unnamed.formatWithCodeAndSign
import unnamed.roundFloatToInt

class PromoCodesScreenInteractorImpl(
    private val promoCodesRepository: PromoCodesInteractorImpl,
    private val referralRepository: ReferralInfoInteractor,
    private val agreementOpener: PromoCodesAgreementNavigatorImpl,
    private val resources: ResourcesProvider,
    private val formatter: PromoCodesFormatter,
    private val eventsHolder: PromocodesSection,
    private val viewModelState: ViewModelState,
    private val analytics: ScreenRouter,
    private val clipboard: ClipboardHelper,
    private val dateProvider: ConfigProvider,
    private val cartPromoCodes: CartPromocodeRepositoryImpl,
) {

    /**
     * This flow comes from the same viewModelState that copyPromoCode writes item lists to.
     */
    val state = viewModelState.stateFlow

    /**
     * Cancelled at the start of copyPromoCode, before the list is rebuilt.
     */
    private var loadJob: Job? = null

    /**
     * Both cached lists must be non-null for buildPromoCodeItems to produce anything; if either is
     * null it returns null.
     */
    private var referralItems: List<ReferralPromoModel>? = null

    private var promoCodeItems: List<PromoCodeModel>? = null

    init {

        eventsHolder.H {
            PromocodesScreenView(eventsHolder)
        }
    }

    /**
     * Promo code items come first and referral items after them. copyPromoCode matches the tapped
     * position against this same order.
     */
    fun buildPromoCodeItems(): List<EmptyMarker96>? {
        val re = referralItems
        val pr = promoCodeItems
        if (re != null && pr != null) {
            val referralModels = re.map {
                // The title colors are used only as a pair: if either the light or the dark color
                // is missing, textColors becomes null.
                val lightTextColor = it.promoCode.lightTitleColor?.let(::Color)?.let(::Color2)
                val darkTextColor = it.promoCode.darkTitleColor?.let(::Color)?.let(::Color2)
                // icon size: 56 density-independent units, rounded to whole pixels
                val iconSize = roundFloatToInt(
                    formatter.resources.activityHost.activityContext.scaleByDensity(56f)
                )
                ReferralPromoItem(
                    title = it.promoCode.title,
                    textColors = if (lightTextColor != null && darkTextColor != null) {
                        ColorPair(lightTextColor, darkTextColor)
                    } else {
                        null
                    },
                    icon = Image2(
                        2,
                        null,
                        ImageUrls.resize(it.promoCode.imageUrlPath, iconSize, iconSize, false, 24).url,
                    )
                )
            }
            val promoModels = pr.mapIndexed { index, model ->

                val date = DateTime().A().n(1)
                val expiredAt = model.expiredAt
                // Branch order matters. A used code reads as used even if it has expired, and a
                // missing expiredAt means termless. A past timestamp reads as expired with its
                // date. Only after that are the cutoffs date and date.n(1) tried for today and
                // tomorrow, with the formatted date as the fallback.
                val expirationText = when {
                    model.isUsed -> formatter.resources.translations.getLocalizedString(
                        CheckoutStrings.promocodes_expiration_date_used,
                    )

                    expiredAt == null -> formatter.resources.translations.getLocalizedString(
                        CheckoutStrings.promocodes_expiration_date_termless,
                    )

                    expiredAt.millis < System.currentTimeMillis() -> formatter.resources.translations.getFormattedString(
                        CheckoutStrings.promocodes_expiration_date_expired,
                        expiredAt.toString("d MMMM yyyy")
                    )

                    expiredAt.millis < date.millis -> formatter.resources.translations.getLocalizedString(
                        CheckoutStrings.promocodes_expiration_date_today,
                    )

                    expiredAt.millis < date.n(1).millis -> formatter.resources.translations.getLocalizedString(
                        CheckoutStrings.promocodes_expiration_date_tomorrow,
                    )

                    else -> formatter.resources.translations.getFormattedString(
                        CheckoutStrings.promocodes_expiration_date_format,
                        expiredAt.toString("d MMMM yyyy")
                    )
                }
                val clipboardTitle = formatter.resources.translations.getLocalizedString(
                    CheckoutStrings.promocodes_copy_button_title
                )
                // Only INVALID codes hide the copy button. The button always starts enabled, and
                // copyPromoCode disables it after a successful copy.
                val isCopyButtonVisible = model.type != PromoCodeStatus.INVALID
                // Used codes and already expired codes are dimmed to 0.6; all others keep a null
                // alpha.
                val transparency = if (model.isUsed) {
                    0.6f
                } else {
                    if (expiredAt != null && expiredAt.millis < System.currentTimeMillis()) {
                        0.6f
                    } else {
                        null
                    }
                }

                // Percent codes show the amount with its fraction dropped by toInt, so 15.5
                // becomes 15. Fixed codes are formatted as money in the code's currency.
                val title = if (model.isPercent) {
                    val percent = formatter.resources.translations.getFormattedString(
                        CheckoutStrings.promocodes_percent_format,
                        model.amount.toInt()
                    )
                    percent
                } else {
                    val currency = Money.toCurrency(model.currency)
                    formatter.moneyFormatter.formatWithCodeAndSign(
                        value = model.amount,
                        currency = currency
                    )
                }

                // The gradient cycles through the palettes by position: with 4 palettes, the code
                // at index 5 gets palette 1.
                PromoCode2(
                    code = model.code,
                    expirationDate = expirationText,
                    clipboardTitle = clipboardTitle,
                    isCopyButtonVisible = isCopyButtonVisible,
                    isCopyButtonEnabled = true,
                    alpha = transparency,
                    title = title,
                    subtitle = model.subtitle,
                    backgroundGradientColors = GradientPalettes.palettes[index % GradientPalettes.palettes.size],
                )
            }
            val promoItems = promoModels.asCollection()
            return promoItems + referralModels
        }
        return null
    }

    suspend fun copyPromoCode(position: Int) {
        loadJob?.cancel(null)
        // The list is rebuilt from the cached lists rather than read from state. If they are not
        // both loaded, nothing is copied.
        val cashDeskPromoCodeItems = buildPromoCodeItems() ?: return
        val list = cashDeskPromoCodeItems.mapIndexed { index, item ->
            if (position == index && item is PromoCode2) {
                val isCopied = clipboard.copyText(item.code)
                // The code is recorded in the cart repository even when the clipboard copy fails.
                // The ClipboardCopyAction below is sent only when isCopied is true.
                cartPromoCodes.copiedPromocode.value = item.code

                if (isCopied) {
                    eventsHolder.H {
                        ClipboardCopyAction(
                            item.code
                        )
                    }
                }
                // On success the button shows the copied title and is disabled; on failure it
                // keeps the normal title and stays enabled.
                val title =
                    if (isCopied) {
                        resources.translations.getLocalizedString(CheckoutStrings.promocodes_copy_button_copied_title)
                    } else {
                        resources.translations.getLocalizedString(CheckoutStrings.promocodes_copy_button_title)
                    }
                item.copy(
                    clipboardTitle = title,
                    isCopyButtonEnabled = isCopied.not()
                )
            } else {
                item
            }
        }
        // The modified list is shown first. The block passed to ScopeRunner.runScoped then sets
        // the unmodified list back, which restores the normal title and re-enables the button.
        viewModelState.setItems(list)
        ScopeRunner.runScoped {
            viewModelState.setItems(cashDeskPromoCodeItems)
        }
    }


}
