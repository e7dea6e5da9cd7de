/*
 * Turns item info and the selection state held in ItemInfoRepository into UI models for the
 * options picker. mapToItemInfo builds the item card: unit and total prices, counter limits and
 * error flags, using sumSelectedOptionsPrice and checkRequiredOptions. mapToOptionGroups builds
 * one group model per options group, with selection and enablement flags for each option. Every
 * method reads selections and counts from the repository when it is called, so the models reflect
 * the repository state at that moment and must be mapped again after it changes.
 */
package ru.mimezo.client.feature.options.domain.mappers

import java.math.BigDecimal
import unnamed.ItemAddition
import unnamed.ItemInfoData
import unnamed.ItemInfoRepository
import unnamed.ItemUiModel
import unnamed.MenuOptionGroupModel
import unnamed.OptionUiModel
import unnamed.OptionsGroupUiModel

class OptionPickerDataToDomainMapper(
    private val itemInfoRepository: ItemInfoRepository,
) {
    /**
     * Adds up price times selected count for every selected option and skips groups with nothing
     * selected. A promo price replaces the regular one when present: promo 40 over price 50 with
     * count 3 adds 120.
     */
    private fun sumSelectedOptionsPrice(optionsGroups: List<MenuOptionGroupModel>): BigDecimal {
        var sum = BigDecimal.ZERO
        optionsGroups.forEach { group ->
            if (itemInfoRepository.getSelectedOptionsCount(group.id) > 0) {
                group.options
                    .filter {
                        itemInfoRepository.isOptionSelected(group.id,
                            it.id)
                    }
                    .forEach {
                        val price = it.promoPrice ?: it.price
                        val countInGroup =
                            itemInfoRepository.getOptionCount(group.id, it.id)
                                .toBigDecimal()
                        sum = sum.add(price.multiply(countInGroup))
                    }
            }
        }
        return sum
    }

    /**
     * Returns true when some required group has too few selections, so true means an error. A
     * missing minAllowed counts as 1, so a required group with minAllowed null and nothing
     * selected yields true.
     */
    fun checkRequiredOptions(optionsGroups: List<MenuOptionGroupModel>): Boolean =
        optionsGroups.asSequence()
            .filter { it.isRequired }
            .any {
                val minAlowedOptions =
                    it.minAllowed ?: 1
                itemInfoRepository.getSelectedQuantity(it.id) < minAlowedOptions
            }

    fun mapToOptionGroups(info: ItemInfoData): List<OptionsGroupUiModel> {
        val groups = mutableListOf<OptionsGroupUiModel>()
        info.details.optionsGroups.forEach { group ->
            val maxAllowedGroupCount = group.maxAllowed
            val selectedOptionsCount =
                itemInfoRepository.getSelectedQuantity(group.id)
            // A null maxAllowed means the group has no limit. With maxAllowed 3 and 3 selected, no
            // more options can be added in the group.
            val canSelectOptionsInGroup =
                maxAllowedGroupCount == null || selectedOptionsCount < maxAllowedGroupCount
            val options = mutableListOf<OptionUiModel>()
            group.options.forEach { option ->
                val price = option.promoPrice ?: option.price
                val isSelected = itemInfoRepository.isOptionSelected(group.id, option.id)
                // A null group limit counts as 0 here, so options in unlimited groups are never
                // marked multiple.
                val isMultiple =
                    option.maxCount > 1 && isSelected && (maxAllowedGroupCount
                        ?: 0) > 1
                val countInGroup = itemInfoRepository.getOptionCount(group.id,
                    option.id)
                val canAddOption =
                    countInGroup < option.maxCount && canSelectOptionsInGroup
                // Deleting is offered only while more than one unit of the option is chosen.
                val canDeleteOption = countInGroup > 1
                val singleMandatory =
                    maxAllowedGroupCount == 1 && group.isRequired
                // In a single mandatory group the selected option is disabled, so it can't be
                // deselected, and the others stay enabled to switch to. In other groups an option
                // is enabled while it is selected or while it can still be added.
                val optionIsEnabled =
                    if (singleMandatory) !isSelected else isSelected || canAddOption
                val added = OptionUiModel(
                    groupId = group.id,
                    id = option.id,
                    name = option.name,
                    price = price,
                    countInGroup = countInGroup,
                    isMultiple = isMultiple,
                    canAddOption = canAddOption,
                    canDeleteOption = canDeleteOption,
                    singleMandatory = singleMandatory,
                    isSelected = isSelected,
                    isEnabled = optionIsEnabled,
                    currencyConfig = info.moneyDetails,
                )
                options.add(added)
            }
            val add =
                OptionsGroupUiModel(
                    groupId = group.id,
                    name = group.name,
                    options = options,
                    mandatory = group.isRequired,
                    minAllowed = group.minAllowed,
                    maxAllowed = maxAllowedGroupCount,
                )
            groups.add(add)
        }
        return groups
    }

    fun mapToItemInfo(info: ItemInfoData): ItemUiModel {
        val itemDetails = info.details
        val moneyValue = info.moneyDetails
        val discountPrice = itemDetails.discountPrice
        val discountOldPrice: BigDecimal
        // Without a discount the old price is zero and the regular price is charged. With a
        // discount the regular price becomes the old price and the discount price is charged.
        val price = if (discountPrice == null) {
            discountOldPrice = BigDecimal.ZERO
            itemDetails.price
        } else {
            discountOldPrice = itemDetails.price
            discountPrice
        }
        val count = itemInfoRepository.getItemCount()
        // Unless a zero count is allowed, the count can't go below one
        val canDecrementCount = count > (if (!itemInfoRepository.isZeroCountAllowed(false)) 1 else 0)
        val maxCount = itemDetails.maxCount
        // A null maxCount caps the counter at 99.
        val canIncrementCount = count < (maxCount ?: 99)
        val countIsZero = count == 0
        val countValue = count.toBigDecimal()
        val selectedOptionsSum =
            sumSelectedOptionsPrice(itemDetails.optionsGroups)
        val priceWithOptions = price.add(selectedOptionsSum)
        // Options are added per unit before multiplying by the count: price 200, options 100 and
        // count 2 give 600.
        val totalPriceValue = priceWithOptions.multiply(countValue)
        val totalWithoutDiscountValue = discountOldPrice.add(selectedOptionsSum)
        val optionsGroupsHasErrors = checkRequiredOptions(itemDetails.optionsGroups)
        // True when any group has at least one selected option.
        val mandatory = itemDetails.optionsGroups.any {
            itemInfoRepository.getSelectedOptionsCount(it.id) != 0
        }
        val additionItems =
            info.details.additions.filterIsInstance<ItemAddition.Priced>()
        // Only the first priced addition sets the recommendation price; with none it is zero.
        val recommendedPrice = additionItems.firstOrNull()?.price ?: BigDecimal.ZERO
        return ItemUiModel(
            name = itemDetails.name,
            weight = itemDetails.weight,
            description = itemDetails.description,
            shortDescription = itemDetails.shortDescription,
            weightNumbers = itemDetails.weightNumbers,
            itemId = itemDetails.itemId,
            photo = itemDetails.photo,
            totalPrice = totalPriceValue,
            price = priceWithOptions,
            priceClearedFromDiscount = itemDetails.priceClearedFromDiscount,
            totalPriceWithoutDiscount = totalWithoutDiscountValue,
            priceWithoutDiscount = itemDetails.price,
            discountPrice = itemDetails.discountPrice,
            hasDiscount = discountPrice != null,
            hasAdditions = itemDetails.additions.isNotEmpty(),
            count = count,
            isAvailable = itemInfoRepository.isAvailable(),
            canAdd = countIsZero,
            optionsAndCounterEnabled = itemInfoRepository.isOptionsAndCounterEnabled(),
            oneOfSelected = mandatory,
            optionsGroupsHaveErrors = optionsGroupsHasErrors,
            canDecrementCount = canDecrementCount,
            canIncrementCount = canIncrementCount,
            currencyConfig = moneyValue,
            itemAdditionsData = info.itemAdditionsData,
            isAd = itemDetails.isAd,
            itemMaxQuantum = itemDetails.maxCount,
            isHighlighted = info.isHighlighted,
            recommendationPrice = recommendedPrice,
            loyaltyPaymentPossible = info.details.loyalty
        )
    }
}
