/*
 * Turns a cart domain model and a few related values into presentation models for a cart screen,
 * and wires each model's click callbacks to a CartItemListeners instance or to lambdas supplied by
 * the caller. mapCartScreenPresentationModel is the main path: it maps regular and extra items,
 * fee rows, an optional shipping block, cutlery, an optional ultima box and additional payments,
 * then puts them into one CartPresentationModel. The other public functions each map one separate
 * block (cashback, help nearby, rules, surge, retail loyalty, promo details) on their own. Money
 * text comes from moneyFormatter using the cart's money details or currency, and experiment flags
 * decide whether several blocks are shown. The mapper keeps no mutable state between calls, so
 * every callback only uses the listeners passed into that call.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.mimezo.client.feature.placecart.presentation.model.CartAdditionalPaymentPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartCutleryPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartHelpNearbyInfoPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartItemPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartPlusPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartRetailLoyaltyPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartRulesPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartShippingPresentationModel
import ru.mimezo.client.feature.placecart.presentation.model.CartUltimaBoxPresentationModel
import ru.mimezo.client.feature.quantums.QuantumsPresentationMapper
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails
import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionTextAlignment
import ru.mimezo.client.feature.surge.presentation.SurgePresentationModel
import ru.yandex.eats.cart_api.data.model.CashbackElement
import ru.yandex.eats.cart_api.data.model.Promo
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.cart.AdditionalPayment
import ru.yandex.eda.core.models.cart.AdditionalPaymentType
import ru.yandex.eda.core.models.cart.AdditionalPaymentsAction
import ru.yandex.eda.core.models.cart.ButtonsType
import ru.yandex.eda.core.models.place.CartRules
import unnamed.Cart
import unnamed.CartImage
import unnamed.CartItemDomain
import unnamed.CartItemListeners
import unnamed.CartResourceManager
import unnamed.ColorParser
import unnamed.ColorRes
import unnamed.Experiments
import unnamed.HelpNearby
import unnamed.ImageFactory
import unnamed.MoneyFormatter
import unnamed.PlaceActionButton
import unnamed.PriceRow
import unnamed.PromoBadge
import unnamed.PromoModel
import unnamed.ShippingOptions
import unnamed.SurgeViewModel
import unnamed.TextManager
import unnamed.toTitle

/**
 * Every collaborator is injected through the constructor and only read. Because the mapper stores
 * no per-cart data, one instance can map any number of carts.
 */
public class CartScreenPresentationMapper(
  private val moneyFormatter: MoneyFormatter,
  private val textManager: TextManager,
  private val experiments: Experiments,
  private val cartResourceManager: CartResourceManager,
  private val imageFactory: ImageFactory,
  private val quantumsPresentationMapper: QuantumsPresentationMapper,
) {

  /**
   * Items come out in a fixed order: domainModel.items first, then extraItems, and each one gets
   * the cart's money details and the full promo list. The showMenuButton and
   * shouldHideShippingType flags come from the caller and are not taken from the cart.
   */
  public fun mapCartScreenPresentationModel(
    domainModel: Cart,
    itemListeners: CartItemListeners,
    showMenuButton: Boolean,
    shouldHideShippingType: Boolean,
  ): CartPresentationModel {
    val items =
      domainModel.items.plus(domainModel.extraItems).map { item ->
        mapCartItemPresentationModel(
          item = item,
          itemListeners = itemListeners,
          moneyDetails = domainModel.moneyDetails,
          promos = domainModel.promos,
        )
      }
    val fees =
      domainModel.fees.map {
        // Each fee becomes a row whose amount text is the formatter's output with a dash character
        // put in front. The fee's own amount sign is left as it is.
        PriceRow(
          it.name,
          "–" +
            moneyFormatter.format(
              it.amount,
              domainModel.moneyDetails,
            )
        )
      }
    // The shipping block is built only when the caller does not hide it and the shipping selector
    // experiment is on. In every other case the screen gets null and has no shipping section.
    val shippingType =
      if (
        !shouldHideShippingType &&
        experiments.isShippingSelectorEnabled
      ) {
        mapCartShippingModel(domainModel, itemListeners)
      } else {
        null
      }
    val cutlery = mapCutleryModel(domainModel, itemListeners)
    val isSplitAllowed = domainModel.isSplitAllowed
    val ultimaBoxPresentationModel =
      mapUltimaBoxPresentationModel(domainModel, itemListeners)
    // Additional payments receive only the currency, not the full money details, because their
    // amounts go through formatAmount rather than format.
    val additionalPayments =
      mapAdditionalPaymentModels(
        itemListeners,
        domainModel.moneyDetails.currency,
        domainModel.additionalPayments
      )
    return CartPresentationModel(
      items,
      fees,
      shippingType,
      cutlery,
      isSplitAllowed,
      ultimaBoxPresentationModel,
      additionalPayments,
      showMenuButton = showMenuButton,
      business = domainModel.business,
      placeName = domainModel.placeName,
      menuButtonText = textManager.getMenuButtonText(),
    )
      .apply {
        // The menu click is set after the model is built. The lambda calls the listener at click
        // time, so nothing runs while mapping.
        onMenuClick = { itemListeners.onMenuClick() }
      }
  }

  /**
   * An item counts as a promo item only when promoType is non-null. That one flag turns off the
   * item click, the options flag and the promo badge, and it limits the quantity buttons.
   */
  private fun mapCartItemPresentationModel(
    item: CartItemDomain,
    itemListeners: CartItemListeners,
    moneyDetails: MoneyDetails,
    promos: List<Promo>?,
  ): CartItemPresentationModel {
    val pictureUrl = item.picture?.let(textManager::getPictureUrl)
    val scaleType = item.picture?.scaleType
    val price = moneyFormatter.format(item.price, moneyDetails)
    val oldPrice =
      item.withoutPromoPrice?.let { oldPrice ->
        moneyFormatter.format(
          oldPrice,
          moneyDetails,
        )
      }
    val options = textManager.getOptions(item.options)
    val isPromo = item.promoType != null
    // A PromoModel is built only when the item is a promo item and the value taken from the promo
    // list is non-null. Otherwise promo is null even for promo items.
    val itemPromo = promos?.q0()
    val promo =
      if (isPromo && itemPromo != null) {
        mapPromo(item, itemPromo)
      } else {
        null
      }
    // This is true when there is no maximum or the quantity is still below it. For example, with
    // maxQuantity 3 a quantity of 2 gives true and a quantity of 3 gives false.
    val chequeLimitNotReached =
      item.maxQuantity == null || item.quantity < item.maxQuantity
    val formatQuantity = quantumsPresentationMapper.formatQuantity(item.weight, item.quantity)
    // The weight text is used only when the quantums mapper returned text and the item has a
    // weight. For anything else, such as a piece item with quantity 2, the text is simply "2".
    val showWeight = formatQuantity != null && item.weight != null
    val formattedQuantity = if (showWeight) {
      formatQuantity
    } else {
      item.quantity.toString()
    }

    // The id joins five values with spaces. Kotlin string templates print null fields as "null",
    // so two items that differ only in a null field versus a non-null one still get different ids.
    return CartItemPresentationModel(
      cartItemId = item.id,
      menuItemId = item.menuItemId,
      id = "${item.id} ${item.menuItemId} ${item.promoType} ${item.discountPrice} ${options.V0()}",
      // id doesn't include quantity
      title = item.name,
      price = price,
      oldPrice = oldPrice,
      withOldPrice = item.withoutPromoPrice != null,
      formattedQuantity = formattedQuantity,
      showQuantityButtons = !isPromo || experiments.isQuantityButtonsEnabled,
      quantity = item.quantity,
      isChequeLimitNotReached = chequeLimitNotReached,
      isGoodsInBasket = item.quantity > 0,
      cartImageUrl = pictureUrl,
      imageScaleType = scaleType,
      hasEmptyImageUrl = pictureUrl.isNullOrBlank(),
      options = options,
      hasOptions = options.isNotEmpty() && !isPromo,
      isPromoItem = isPromo,
      isNotPromoItem = !isPromo,
      promo = promo,
      weightItem = item.isWeightItem,
      promoBadgeImageUrl =
        if (isPromo) null else createPromoBadgeImage(item.promoBadgeImageUrl),
      note = item.note,
      formattedQuantityVisibility = showWeight,
      returnText = textManager.getReturnText(),
    )
      .apply {
        // Promo items get no item click handler, so tapping them does not open the item. The plus,
        // minus, remove and badge handlers are set for every item.
        if (!isPromo) {
          onItemClick = { itemListeners.onItemClick(it) }
        }
        onPlusButtonClick = { cartItemId, menuItemId ->
          itemListeners.onPlusButtonClick(cartItemId, menuItemId)
        }
        onMinusButtonClick = { cartItemId, menuItemId ->
          itemListeners.onMinusButtonClick(cartItemId, menuItemId)
        }
        onRemoveButtonClick = { cartItemId, menuItemId ->
          itemListeners.onRemoveButtonClick(cartItemId, menuItemId)
        }
        onPromoBadgeClick = { promoModel ->
          itemListeners.onPromoBadgeClick(promoModel)
        }
      }
  }

  /**
   * Each payment is mapped first and then given a click handler. The handler calls
   * onAdditionalPaymentClick only when the details it reads are non-null, so a tap with no details
   * does nothing.
   */
  private fun mapAdditionalPaymentModels(
    itemListeners: CartItemListeners,
    currency: Currency,
    additionalPayments: List<AdditionalPayment>,
  ): List<CartAdditionalPaymentPresentationModel> =
    additionalPayments.map {
      mapAdditionalPaymentModel(it, itemListeners, currency)
        .apply {
          onAdditionalPaymentClick = {
            it.details?.run { itemListeners.onAdditionalPaymentClick(this) }
          }
        }
    }

  /**
   * Amount and original amount are formatted with the same currency. Action details and image are
   * built only when the payment has an action or an image URL, and otherwise stay null. Only the
   * light-theme colours are passed on.
   */
  private fun mapAdditionalPaymentModel(
    payment: AdditionalPayment,
    cartListeners: CartItemListeners,
    currency: Currency,
  ): CartAdditionalPaymentPresentationModel {
    val title = payment.title.text
    val subtitle = payment.subtitle?.text
    val amount = moneyFormatter.formatAmount(payment.amount.amount, currency)
    val originalAmount = payment.originalAmount?.let { moneyFormatter.formatAmount(it, currency) }
    val type = payment.type
    val actionDetails = payment.action?.let { mapAdditionalPaymentActionDetails(cartListeners, it, payment.type) }
    val image = payment.imageUrl?.let { imageFactory.createImage(it) }
    return CartAdditionalPaymentPresentationModel(
      title = title,
      subtitle = subtitle,
      formattedPrice = amount,
      priceType = type,
      actionDetails = actionDetails,
      image = image,
      originalFormattedPrice = originalAmount,
      titleColor = payment.title.lightThemeColor,
      amountColor = payment.amount.lightThemeColor
    )
  }

  /**
   * A missing button block gives an empty button list and the INLINE button type. Text is always
   * left-aligned, and image and accent colour are always null. After construction, every button is
   * registered as an action on the new details object.
   */
  private fun mapAdditionalPaymentActionDetails(cartListeners: CartItemListeners, details: AdditionalPaymentsAction, type: AdditionalPaymentType): PlaceActionDetails {
    val buttons = details.buttons?.buttons?.map {
      PlaceActionButton(
        text = it.title.text,
        buttonId = it.id,
        deeplink = it.deeplink,
        textColor = it.title.lightThemeColor,
        borderColor = it.lightThemeColor
      )
    }.orEmpty()
    val buttonsType = details.buttons?.type ?: ButtonsType.INLINE
    return PlaceActionDetails(
      title = details.title.text,
      text = details.description.text,
      buttons = buttons,
      buttonsType = buttonsType,
      image = null,
      titleColor = details.title.lightThemeColor,
      textColor = details.description.lightThemeColor,
      accentColor = null,
      additionalPaymentType = type,
      textAlignment = PlaceActionTextAlignment.LEFT,
    ).apply {
      addClickListeners(buttons, itemListeners = cartListeners, this)
    }
  }

  /**
   * Each button is registered under its deeplink, or under its text when the deeplink is null. The
   * action forwards its argument to onAdditionalButtonClick only when that argument is non-null.
   */
  private fun addClickListeners(buttons: List<PlaceActionButton>, itemListeners: CartItemListeners, actionDetails: PlaceActionDetails) {
    buttons.forEach {
      actionDetails.putButtonAction(it.deeplink ?: it.text) {
        if (it != null) {
          itemListeners.onAdditionalButtonClick(it)
        }
      }
    }
  }

  /**
   * Builds the promo dialog with exactly one button, which carries the promo's button text, plus a
   * fixed promo icon. When the promo has no accent colour, the resource manager's default colour
   * is used.
   */
  public fun mapPromoDetails(promoModel: PromoModel): PlaceActionDetails {
    return PlaceActionDetails(
      title = promoModel.title,
      text = promoModel.text,
      buttons = listOf(PlaceActionButton(promoModel.buttonText)),
      image = CartImage.Resource(ColorRes.promoIcon),
      accentColor = promoModel.accentColor ?: cartResourceManager.getDefaultColor(),
    )
  }

  /**
   * The image is picked from the promo type's URL. The accent colour is parsed from the experiment
   * config and has no fallback here, unlike the badge border below.
   */
  private fun mapPromo(item: CartItemDomain, promo: Promo): PromoModel {
    return PromoModel(
      title = promo.name,
      text = promo.description,
      image = cartResourceManager.getPromoImage(item.promoType?.url),
      accentColor =
        ColorParser.parse(experiments.getPromoAccentColor()?.color),
      buttonText = textManager.getPromoBadgeText(),
    )
  }

  /**
   * A badge exists only when a URL is given. Its border uses the experiment accent colour when
   * parsing gives a value, and the default colour otherwise.
   */
  private fun createPromoBadgeImage(promoBadgeImageUrl: String?): PromoBadge? {
    return promoBadgeImageUrl?.let { url ->
      PromoBadge(
        url = url,
        borderColor =
          ColorParser.parse(
            experiments.getPromoAccentColor()?.color,
          ) ?: cartResourceManager.getDefaultColor(),
      )
    }
  }

  /**
   * Returns null when there is no cashback element. Otherwise the model copies its texts and
   * deeplink, and the click lambda calls the supplied callback when tapped.
   */
  public fun mapCartPlusPresentationModel(
    cashbackElement: CashbackElement?,
    onYandexPlusClick: () -> Unit,
  ): CartPlusPresentationModel? {
    return cashbackElement?.let {
      CartPlusPresentationModel(
        title = it.title,
        subtitle = it.subtitle,
        bettingText = it.cashback,
        presentableDeeplink = it.deeplink,
      )
        .apply {
          this.onYandexPlusClick = {
            onYandexPlusClick()
          }
        }
    }
  }

  public fun mapHelpNearbyModel(
    model: HelpNearby,
    onHelpNearbyClick: () -> Unit,
  ): CartHelpNearbyInfoPresentationModel {
    // The first argument is the title and subtitle joined with no separator. The same two values
    // are also passed on separately.
    return CartHelpNearbyInfoPresentationModel(model.title + model.subtitle, model.title, model.subtitle)
      .apply {
        this.onHelpNearbyClick = { onHelpNearbyClick() }
      }
  }

  public fun mapRulesModel(
    model: CartRules,
    onRuleClick: (Int) -> Unit,
  ): CartRulesPresentationModel {
    // Rules always start collapsed. A rule click passes its Int argument straight to the caller's
    // callback.
    return CartRulesPresentationModel(model.short, model.full.text, model.full.title)
      .apply {
        onRulesClick = { onRuleClick(it) }
        expanded = false
      }
  }

  /**
   * The first argument is always true. The title text is built from the surge value, while the
   * details title and text are copied as they are.
   */
  public fun mapSurgeModel(surgeViewModel: SurgeViewModel): SurgePresentationModel {
    return SurgePresentationModel(
      true,
      textManager.getSurgeTitle(surgeViewModel.surgeValue),
      surgeViewModel.details.title,
      surgeViewModel.details.text,
      cartResourceManager.getSurgeColor(),
    )
  }

  /**
   * Returns null when the experiment has no config. The box is shown only when delivery is
   * enabled, the config is enabled and the place slug matches. For example, with slugs ["a", "b"]
   * and placeSlug "c" the result is null. A null slug matches only an empty list, because a
   * List<String> cannot contain null.
   */
  private fun mapUltimaBoxPresentationModel(
    domainModel: Cart,
    itemListeners: CartItemListeners,
  ): CartUltimaBoxPresentationModel? {
    val ultimaBoxConfig = experiments.ultimaBoxConfig ?: return null

    val isVisible =
      domainModel.isDeliveryEnabled &&
        ultimaBoxConfig.isEnabled &&
        isAppropriateSlug(
          slug = domainModel.placeSlug,
          appropriateSlugs = ultimaBoxConfig.slugs,
        )

    return if (isVisible) {
      CartUltimaBoxPresentationModel(
        isActive = domainModel.isUltimaBoxChecked,
        description = ultimaBoxConfig.title,
      )
        .apply {
          onSwitchClicked = { isChecked ->
            itemListeners.onUltimaBoxSwitchClick(isChecked)
          }
        }
    } else {
      null
    }
  }

  // An empty slug list matches every place
  private fun isAppropriateSlug(
    slug: String?,
    appropriateSlugs: List<String>,
  ) =
    appropriateSlugs.isEmpty() || appropriateSlugs.contains(slug)

  /**
   * Returns null unless loyalty is available and loyaltyInfo is present. The card number is masked
   * to bullets plus its last four characters, so "1234567890" becomes "•• 7890", and a null or
   * blank number gives null. The title comes from loyaltyInfo.cardNumber, not from the masked
   * number.
   */
  public fun mapRetailLoyaltyModel(
    model: LoyaltyCardNumber,
    onClick: (loyaltyCard: LoyaltyCardNumber) -> Unit,
  ): CartRetailLoyaltyPresentationModel? {
    return if (model.isLoyaltyAvailable && model.loyaltyInfo != null) {
      val cardNumber = when {
        model.cardNumber.isNullOrBlank() -> null
        else -> "•• ${model.cardNumber.takeLast(4)}"
      }

      CartRetailLoyaltyPresentationModel(
        title = model.loyaltyInfo.cardNumber,
        iconUrl = model.loyaltyInfo.iconUrl,
        cardOwnerName = model.loyaltyInfo.subtitle.orEmpty(),
        cardNumber = cardNumber,
      ).apply {
        onLoyaltyClicked = { onClick(model) }
      }
    } else {
      null
    }
  }

  /**
   * Available types are the map keys whose value is true, for example {DELIVERY=true,
   * PICKUP=false} gives [DELIVERY]. Each type becomes an option identified by its enum ordinal, in
   * the map's iteration order. A null map gives no options.
   */
  private fun mapCartShippingModel(
    domainModel: Cart,
    itemListener: CartItemListeners,
  ): CartShippingPresentationModel {
    val surgeInfo = domainModel.surge
    val shippingTypesMap = domainModel.shippingTypeAvailability
    val availableTypes =
      shippingTypesMap?.toList()?.filter { it.second }?.map { it.first } ?: emptyList()
    val options =
      availableTypes.map { ShippingOptions.Option(it.ordinal, it.jsonString, null) }

    val hasMultipleOptions = options.size > 1
    val singleOption = options.size == 1

    val pickupAvailable = availableTypes.contains(ShippingType.PICKUP)
    val isDeliveryMode = domainModel.isDeliveryMode

    // The pickup title is chosen only when there is exactly one option and the cart is in delivery
    // mode. Every other combination, including zero options, gets the delivery title.
    val title = if (singleOption && isDeliveryMode) {
      textManager.getPickupTitle()
    } else {
      textManager.getDeliveryTitle()
    }

    val isPickupOnly = domainModel.isPickupOnly

    val shippingType = domainModel.shippingType
    val isDeliveryEnabled = domainModel.isDeliveryEnabled

    // The branches are checked in order: delivery mode first, then pickup-only, then surge with
    // pickup available, then the default. For example, a pickup-only cart in delivery mode still
    // gets the delivery description. The surge caption shows the surge cost, or the shipping price
    // when the cost is null.
    val description = when {
      isDeliveryMode -> CartShippingPresentationModel.Description(
        icon = CartShippingPresentationModel.Icon.ResourceIcon(
          if (isDeliveryEnabled) {
            ColorRes.deliveryEnabledIcon
          } else {
            ColorRes.deliveryDisabledIcon
          }
        ),
        title = domainModel.shippingDescription,
        caption = CartShippingPresentationModel.Caption.EmptyCaption,
      )

      isPickupOnly -> CartShippingPresentationModel.Description(
        icon = CartShippingPresentationModel.Icon.ResourceIcon(ColorRes.pickupOnlyIcon),
        title = textManager.getBusinessType(domainModel.business.toTitle()),
        caption = CartShippingPresentationModel.Caption.EmptyCaption,
      )

      surgeInfo != null && pickupAvailable -> CartShippingPresentationModel.Description(
        icon = CartShippingPresentationModel.Icon.ResourceIcon(ColorRes.surgeIcon),
        title = textManager.getPriceTitle(),
        caption = CartShippingPresentationModel.Caption.TextCaption(
          text = textManager.getFormattedPrice(
            formattedPrice = moneyFormatter.format(
              surgeInfo.cost ?: domainModel.shippingPrice,
              domainModel.moneyDetails,
            )
          ),
          color = cartResourceManager.getPriceColor(),
        ),
      )

      else -> CartShippingPresentationModel.Description(
        icon = if (isDeliveryEnabled) {
          CartShippingPresentationModel.Icon.ResourceIcon(ColorRes.shippingIcon)
        } else {
          CartShippingPresentationModel.Icon.EmptyIcon
        },
        title = textManager.getShippingTitle(),
        caption = CartShippingPresentationModel.Caption.TextCaption(
          text = textManager.getShippingDescription(),
          color = cartResourceManager.getDefaultTextColor(),
        ),
      )
    }

    // The localized pickup subtitle is used only when the experiment is present and enabled, and
    // otherwise stays null.
    val pickupSubTitle = experiments.localizedPickupTitle?.takeIf {
      it.isEnabled
    }?.title

    return CartShippingPresentationModel(
      title,
      shippingType,
      description,
      isDeliveryMode,
      pickupSubTitle,
      hasMultipleOptions
    ).apply {

      onShippingTypeChanged = { shippingType ->
        itemListener.onShippingTypeChanged(shippingType)
      }

      // The view click is set only in delivery mode, while the shipping type change handler is
      // always set.
      if (isDeliveryMode) {
        onViewClick = { itemListener.onShippingViewClick() }
      }
    }
  }

  /**
   * When the cart has cutlery data, that data supplies the picture, the maximum and the on and off
   * texts. Otherwise a resource icon and the cart's cutleryMaxQuantity are used, and no texts are
   * shown. For example, quantity 0 with a maximum of 5 disables remove and view, enables add, and
   * leaves only descriptionOff set.
   */
  private fun mapCutleryModel(
    domainModel: Cart,
    itemListeners: CartItemListeners,
  ): CartCutleryPresentationModel {
    val cutlery = domainModel.cutlery
    return if (cutlery != null) {
      val isGoodsInBasket = domainModel.cutleryQuantity > 0
      CartCutleryPresentationModel(
        cutleryImage = CartImage.Url(cutlery.picture),
        formattedQuantity = domainModel.cutleryQuantity.toString(),
        isRemoveButtonEnabled = isGoodsInBasket,
        isViewEnabled = isGoodsInBasket,
        isAdditionButtonEnabled = domainModel.cutleryQuantity < cutlery.maxQuantity,
        descriptionOn = if (isGoodsInBasket) cutlery.cutleryOnText else null,
        descriptionOff = if (!isGoodsInBasket) cutlery.cutleryOffText else null,
      )
    } else {
      CartCutleryPresentationModel(
        cutleryImage = CartImage.Resource(ColorRes.cutleryIcon),
        formattedQuantity = domainModel.cutleryQuantity.toString(),
        isRemoveButtonEnabled = domainModel.cutleryQuantity > 0,
        isViewEnabled = domainModel.cutleryQuantity > 0,
        isAdditionButtonEnabled = domainModel.cutleryQuantity < domainModel.cutleryMaxQuantity,
        descriptionOn = null,
        descriptionOff = null,
      )
    }.apply {
      onAddCutleryClick = { itemListeners.onAddCutleryClick() }
      onRemoveCutleryClick = { itemListeners.onRemoveCutleryClick() }
      onCutlerySwitchClick = { itemListeners.onCutlerySwitchClick(it) }
      // The URL is read from the captured cart at click time. It is forwarded only when it is
      // present and not blank, and otherwise the click does nothing.
      onUtilizationCutleryClick = {
        domainModel.cutlery?.url?.let { url ->
          if (url.isNotBlank()) {
            itemListeners.onUtilizationCutleryClick(url)
          } else {
            Unit
          }
        }
      }
    }
  }

  companion object
}
