/*
 * Turns a MenuItem and the current item states into a PlaceMenuItemPresentationModel for a place
 * menu. createPresentationModel finds the item's state to get its count and derives the count,
 * price and weight texts through the helper methods. It hands item fields to caller-supplied
 * lambdas that build the weight, promo, button and message parts. Money is formatted by
 * MoneyFormatter, quantities by QuantumsPresentationMapper and picture URLs by ResourcesManager,
 * while two experiment flags are read once and then kept.
 */
package ru.mimezo.client.feature.retail

import java.math.BigDecimal

import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.quantums.QuantumsPresentationMapper
import ru.mimezo.client.model.places.PictureScaleType
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.AdultStatusHolderDelegate
import unnamed.CommonItemsState
import unnamed.Experiments
import unnamed.ItemAdditional
import unnamed.ItemState
import unnamed.ItemStatusType
import unnamed.MenuItem
import unnamed.MenuItemAddButtonState
import unnamed.MoneyFormatter
import unnamed.PromoBadge
import unnamed.ResourcesManager
import unnamed.orFalse

internal class MenuItemPresentationMapper(
    private val moneyFormatter: MoneyFormatter,
    private val quantumsPresentationMapper: QuantumsPresentationMapper,
    private val resourcesManager: ResourcesManager,
    private val experiments: Experiments,
    private val adultStatusHolderDelegate: AdultStatusHolderDelegate,
) {

    /**
     * The model is built from positional arguments, so their order must match the
     * PlaceMenuItemPresentationModel constructor; swapping two of the many Booleans would still
     * compile.
     */
    fun createPresentationModel(
        model: MenuItem,
        moneyDetails: MoneyDetails,
        itemsStates: List<CommonItemsState>,
        imageWidth: Int,
        placeBusiness: PlaceBusiness?,
        categoryId: String?,
        analyticsData: MenuItemAnalyticsData?,
        isCompact: Boolean,
        weightAndCaloriesModifier: (String?, Boolean, ItemStatusType?, Boolean) -> PlaceMenuItemPresentationModel.WeightAndCaloriesModel?,
        promoBadgesModifier: (List<ItemAdditional>?, BigDecimal, Int?) -> List<PromoBadge>?,
        priceButtonTextModifier: (Boolean, Boolean, Int?, String?) -> String?,
        itemMessageModifier: (Boolean, Boolean, Int?) -> String?,
        menuItemAddButtonStateModifier: (Boolean, Boolean) -> MenuItemAddButtonState?,
        promoAccentColor: Int?,
    ): PlaceMenuItemPresentationModel {

        // Only the first state with a matching id is used; with no match the state is null and the
        // count falls back to zero.
        val itemsState: CommonItemsState? = itemsStates.firstOrNull { it.id == model.id }
        val itemState: ItemState? = itemsState?.state
        // Any state that is not ItemState.Counted also counts as zero.
        val count = (itemState as? ItemState.Counted)?.count ?: 0

        val isWeightItem = itemState is ItemState.Counted.Kind.Weighted
        val isFixedWeightItem = itemState is ItemState.Counted.Kind.Fixed
        val isRange
            = itemState is ItemState.Counted.Kind.Variable

        val isCountChangeable
            = model.isAdult && !adultStatusHolderDelegate.isBlocked

        // The quantity text is computed once and reused: when it is non-null it replaces the plain
        // count in the label and allows the per-kg price text.
        val stringQuantums = getQuantums(count, model.weight)
        val countLabel = getCountLabel(count, model.weight, stringQuantums)
        val priceText = getPriceText(model, moneyDetails, stringQuantums)
        val priceString = moneyFormatter.format(model.price, moneyDetails)
        val oldPriceString = model.oldPrice
            ?.let { moneyFormatter.format(it, moneyDetails) }
        val finalPriceString = moneyFormatter.format(model.finalPrice, moneyDetails)
        // This is the same condition getPriceText uses to put in the per-kilogram price, so the
        // flag tells the weight lambda whether the text it receives carries that price.
        val showWeightPerPortion = stringQuantums != null
            && model.weight != null
            && model.weight?.pricePerKg != null

        val isCaloriesRestEnabled = isCaloriesRestMenuEnabled

        val weightAndCaloriesItemModel = weightAndCaloriesModifier(
            priceText,
            showWeightPerPortion,
            model.status?.type,
            isCaloriesRestEnabled,
        )

        // These four results come from the caller's lambdas; this mapper only feeds them item
        // fields and places the results in the model unchanged.
        val promoBadges = promoBadgesModifier(model.consolidationAdditions, model.discountValue, promoAccentColor)
        val actionButtonTitle = priceButtonTextModifier(model.isActive, model.available, model.consolidationLimit, finalPriceString)
        val messageTitle = itemMessageModifier(model.isActive, model.available, model.consolidationLimit)
        val buttonState = menuItemAddButtonStateModifier(model.hasOptions.orFalse(), isProductItemButtonIconEnabled)
        val pictureUrl = getPictureUrl(model, imageWidth)
        // 99 is used when the item has no count limit
        val maxCount = model.consolidationLimit ?: 99
        // With no consolidation limit and a count of 5, the check 99 > 5 allows adding more; a
        // limit of 3 with a count of 3 gives false. Newlines are stripped from the description,
        // but the has-description flag is taken from the original text. The regular price goes
        // into the later price slot only when an old price string exists; otherwise that slot is
        // null.
        return PlaceMenuItemPresentationModel(
            model.id,
            categoryId,
            analyticsData,
            model.uid,
            model.description?.replace("\n", ""),
            !model.description.isNullOrBlank(),
            priceString,
            finalPriceString,
            model.finalPrice,
            oldPriceString,
            model.oldPrice != null && model.available,
            weightAndCaloriesItemModel,
            countLabel,
            count > 0,
            pictureUrl,
            model.picture?.sizeType,
            model.isLocked,
            isCountChangeable,
            promoBadges,
            model.available,
            null,
            model.isActive,
            model.measure,
            model.nutrition,
            !model.isLocked,
            model.available,
            actionButtonTitle,
            model.available && count > 0,
            isFixedWeightItem || isRange || isWeightItem,
            isFixedWeightItem || isRange,
            maxCount > count,
            isCompact,
            placeBusiness,
            messageTitle,
            finalPriceString,
            if (oldPriceString.isNullOrBlank()) null else priceString,
            buttonState,
            model.lossPercent,
            model.isRestricted,
        )
    }

    /**
     * The picture's URL, whether it uses ASPECT_FIT scaling and the width are passed to the
     * resources manager, and a null result becomes an empty string.
     */
    fun getPictureUrl(model: MenuItem, imageWidth: Int): String {
        return resourcesManager.getEatsPictureUrl(
            model.picture?.url,
            model.picture?.sizeType == PictureScaleType.ASPECT_FIT,
            imageWidth
        ).orEmpty()
    }

    /**
     * When quantity text, weight data and a per-kg price are all present, the measure in
     * weightText is replaced with the promo per-kg price if set, or else the regular one, labelled
     * with the kilogram unit. If that replacement returns null, or any condition fails, the raw
     * weightText is returned, and it may itself be null.
     */
    fun getPriceText(
        model: MenuItem,
        moneyDetails: MoneyDetails,
        weightQuantums: String?
    ): String? {
        val kgUnit = quantumsPresentationMapper.getKgUnit()
        return with(model) {
            when {
                weightQuantums != null && weight != null && weight?.pricePerKg != null ->
                    resourcesManager.replaceWeightMeasure(
                        sourceString = weightText,
                        promoPrice = moneyFormatter.format(
                            weight?.promoPricePerKg ?: weight?.pricePerKg!!,
                            moneyDetails,
                        ),
                        measureName = kgUnit
                    ) ?: weightText
                else -> weightText
            }
        }
    }

    /**
     * Quantity 3 with no weight data gives "3"; with both weight data and quantity text, the
     * formatted quantity is shown instead.
     */
    fun getCountLabel(
        quantity: Int,
        weightData: WeightData?,
        weightQuantums: String?
    ): String {
        return when {
            weightData == null || weightQuantums == null -> quantity.toString()
            else -> weightQuantums
        }
    }

    fun getQuantums(
        quantity: Int,
        weightData: WeightData?
    ): String? {
        return quantumsPresentationMapper.formatQuantity(weightData, quantity)
    }

    /**
     * Each flag queries Experiments once, on first access, and then stays fixed for this mapper
     * instance.
     */
    val isProductItemButtonIconEnabled: Boolean by lazy {
        experiments.isProductItemButtonIconEnabled()
    }

    val isCaloriesRestMenuEnabled: Boolean by lazy {
        experiments.isCaloriesRestMenuEnabled()
    }

}
