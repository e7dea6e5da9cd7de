/*
 * Drives an item-options picker: it loads the menu item's data together with the item's current
 * cart state, seeds the item info repository from them, and builds views and operations on that
 * load. rawPickerData is the shared source. pickerData and pickerInfo map it, and the changing
 * methods update the repository and then map the raw data again. The repository is only
 * initialized inside that load, so methods that go straight to the repository, such as
 * resetOptions, act on whatever state it holds before the load has succeeded.
 */
package ru.mimezo.client.feature.options.domain

import java.math.BigDecimal
import ru.mimezo.client.feature.options.domain.mappers.OptionPickerDataToDomainMapper
import ru.mimezo.client.feature.options.presentation.OptionsPickerAnalyticsDelegate
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.CartDomainAccess
import io.reactivex.Completable
import unnamed.ItemInfoData
import unnamed.ItemInfoRepository
import unnamed.ItemInfoUpdate
import unnamed.ItemUiModel
import io.reactivex.Maybe
import unnamed.MenuOptionGroupModel
import unnamed.OptionsPickerData
import unnamed.OptionsPickerDataProvider
import unnamed.OptionsPickerResult
import unnamed.OptionsPickerResultCallbacks

class OptionsPickerInteractor(
    private val menuItemId: String,
    private val mapper: OptionPickerDataToDomainMapper,
    private val dataProvider: OptionsPickerDataProvider,
    private val itemInfoRepository: ItemInfoRepository,
    private val optionsPickerAnalyticsDelegate: OptionsPickerAnalyticsDelegate,
    private val optionsPickerResultCallbacks: OptionsPickerResultCallbacks,
    private val cartManager: CartDomainAccess
) {

    /**
     * lazy delays building this chain until rawPickerData is first read, and every derived Single
     * uses this one instance.
     */
    private val rawPickerDataSource by lazy {
        // Only the first cart update for the item is taken, so later cart changes never seed the
        // repository again; if that stream completes without emitting, firstOrError turns the load
        // into an error.
        SingleCacheSuccess.create(
            io.reactivex.Single.combine(
                dataProvider.loadMenuItemData(menuItemId),
                cartManager.observeItemUpdates(menuItemId).firstOrError(),
                pairCombiner()
            )
                .doOnSuccess(::consumeRawPickerData)
                .flatMap(::mapRawPickerData)
        )
    }

    val rawPickerData: io.reactivex.Single<ItemInfoData>
        get() = rawPickerDataSource

    /**
     * The mapping runs again on each subscription rather than once at construction.
     */
    val pickerData: io.reactivex.Single<OptionsPickerData> = rawPickerData
        .map { rawData -> OptionsPickerData(mapper.mapToItemInfo(rawData), mapper.mapToOptionGroups(rawData)) }

    val pickerInfo: io.reactivex.Single<ItemUiModel> = rawPickerData
        .map(mapper::mapToItemInfo)

    private fun consumeRawPickerData(pair: Pair<ItemInfoData, ItemInfoUpdate>) {
        val (menuItemData, itemInfoUpdate) = pair
        // Any update other than Count seeds the repository with a count of 0.
        val currentCountItem = if (itemInfoUpdate is ItemInfoUpdate.Count) {
            itemInfoUpdate.count
        } else {
            0
        }
        // Initialization must come before the preselection below, which writes into the
        // repository.
        itemInfoRepository.initialize(menuItemData, currentCountItem)
        // A required group whose options are all free gets its first option preselected
        menuItemData.menuItem.optionsGroups.forEach { group ->
            val options = group.options
            // compareTo ignores scale, so a price of 0.00 counts as free here. A group with no
            // options passes all(), but then has nothing to preselect.
            if (group.isRequired && options.all { option -> option.price.compareTo(BigDecimal.ZERO) == 0 }) {
                // Example: a required group with options priced 0 and 0.00 gets its first option
                // selected, while one priced 0 and 50 gets nothing.
                options.firstOrNull()?.let { option ->
                    itemInfoRepository.selectOption(group.id, option.id)
                }
            }
        }
    }

    /**
     * Drops the cart update, so only the item data flows on once consumeRawPickerData has run.
     */
    private fun mapRawPickerData(pair: Pair<ItemInfoData, ItemInfoUpdate>): io.reactivex.Single<ItemInfoData> {
        return io.reactivex.Single.just(pair.first)
    }

    fun checkCanConfirm(): io.reactivex.Single<Boolean> {
        return rawPickerData
            .map { !mapper.hasUnfilledRequiredOptions(it.menuItem.optionsGroups) }
    }

    fun resetOptions(): io.reactivex.Single<Boolean> = io.reactivex.Single.fromCallable(::tryResetOptions)

    private fun tryResetOptions(): Boolean {
        // Returns whether a reset happened, so callers can tell a no-op from a change.
        return if (itemInfoRepository.canReset(false)) {
            itemInfoRepository.reset()
            true
        } else {
            false
        }
    }

    fun findGroup(menuItemData: ItemInfoData, groupId: String): io.reactivex.Single<MenuOptionGroupModel?> {
        return io.reactivex.Single.fromCallable { findGroupById(menuItemData, groupId) }
    }

    private fun findGroupById(menuItemData: ItemInfoData, groupId: String): MenuOptionGroupModel? {
        // Returns the first group with a matching id, or null when none matches.
        return menuItemData.menuItem.optionsGroups.firstOrNull { it.id == groupId }
    }

    fun clearSelections(): io.reactivex.Single<Boolean> = io.reactivex.Single.fromCallable(::tryClearSelections)

    private fun tryClearSelections(): Boolean {
        return if (itemInfoRepository.hasSelections()) {
            itemInfoRepository.clearSelections()
            true
        } else {
            false
        }
    }

    // A required group in which exactly one option can and must be chosen
    fun isSingleOptionSelected(optionGroup: MenuOptionGroupModel): Boolean {
        // Example: required with min 1 and max 1 gives true; min 0 and max 1, or an optional
        // group, gives false.
        return optionGroup.isRequired &&
                optionGroup.minSelected == optionGroup.maxSelected &&
                optionGroup.minSelected == 1
    }

    private fun isSingleOptionGroup(optionGroup: MenuOptionGroupModel?): Boolean {
        return optionGroup?.let { isSingleOptionSelected(it) } ?: false
    }

    /**
     * Both sources come from the same raw load. Count and selected options are read from the
     * repository when the map runs. The callback fires only on success, and an error reaches the
     * caller through the Completable.
     */
    fun acceptPickerResult(itemAnalyticsData: MenuItemAnalyticsData): Completable {
        return io.reactivex.Single.combine(
            rawPickerData,
            pickerData,
            pairCombiner()
        )
            .map { (rawData, data) ->
                OptionsPickerResult(
                    rawData.menuItem.id,
                    rawData.menuItem.price,
                    data.itemInfo.totalPrice,
                    !rawData.menuItem.optionsGroups.isEmpty(),
                    itemInfoRepository.itemCount(),
                    itemInfoRepository.selectedOptions(),
                    rawData.menuItem.details
                )
            }
            .doOnSuccess { optionsPickerResultCallbacks.onPickerResult(it, itemAnalyticsData) }
            .ignoreElement()
    }

    fun updateOptionCount(
        groupId: String,
        optionId: String,
        isDecrease: Boolean
    ): io.reactivex.Single<OptionsPickerData> {
        // fromCallable defers the repository change to subscription time, and andThen subscribes
        // to pickerData only after it completes, so the data returned is mapped after the change.
        return Completable.fromCallable { applyOptionChange(isDecrease, groupId, optionId) }
            .andThen(pickerData)
    }

    private fun applyOptionChange(isDecrease: Boolean, groupId: String, optionId: String) {
        if (isDecrease) {
            itemInfoRepository.decreaseOptionCount(groupId, optionId)
        } else {
            itemInfoRepository.increaseOptionCount(groupId, optionId)
        }
    }

    /**
     * When the filter rejects, the Maybe completes empty, so re-tapping a selected option in a
     * single-choice group sends no analytics event and changes nothing.
     */
    fun changeOptionSelection(groupId: String, optionId: String): Maybe<OptionsPickerData> {
        return rawPickerData
            .flatMapMaybe { rawData ->
                findGroup(rawData, groupId)
                    // An already selected option of a single-choice group cannot be deselected
                    .filter { group -> !isSingleOptionGroup(group) || !itemInfoRepository.isOptionSelected(groupId, optionId) }
                    .doOnSuccess { group ->
                        val isSingleGroup = isSingleOptionGroup(group)
                        // Analytics is recorded before the toggle, with the same single-group flag
                        // that the toggle receives.
                        optionsPickerAnalyticsDelegate.toggleOption(groupId, optionId, isSingleGroup)
                        itemInfoRepository.toggleOption(groupId, optionId, isSingleGroup)
                    }
                    .map { OptionsPickerData(mapper.mapToItemInfo(rawData), mapper.mapToOptionGroups(rawData)) }
            }
    }
}
