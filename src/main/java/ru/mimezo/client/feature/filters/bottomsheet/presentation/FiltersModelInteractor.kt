/*
 * Keeps the current filters bottom-sheet model and applies user clicks, delivery-time picks and a
 * full reset to it as new copies. Every public update runs applyFilterValue inside a deferred
 * Completable, then returns the resulting model and also pushes it to modelState. applyFilterValue
 * uses the two id-to-position maps to find top-level items and, for groups, the options inside
 * them, then hands off to one apply method per item kind. Those methods report analytics only when
 * isUserAction is true. selectedFilters derives what counts as selected from the model and feeds
 * both the queries and clearFilters.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersAnalyticsDelegate
import unnamed.AnalyticsInfo as FilterInfo
import unnamed.DeliveryTimeAnalyticsInfo as EtaInfo
import unnamed.BaseFilterAnalyticsInfo as SwitchInfo
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterItem.DeliveryTimeFilter
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterItem.GroupFilter
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterItem.GroupFilter.ChoiceGroup
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterItem.GroupFilter.GridGroup
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterItem.GroupFilter.ListGroup
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterItem.SwitchFilter
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.GroupGridChoiceType

/**
 * Both maps are keyed by filter id and must index the model passed in:
 * commonListFilterIdToPosition gives indexes into model.items, innerListFilterIdToPosition gives
 * indexes into a group's own items list.
 */
class FiltersModelInteractor(
    model: FiltersContentModel,
    private val commonListFilterIdToPosition: Map<String, Set<Int>>,
    private val innerListFilterIdToPosition: Map<String, Set<Int>>,
    private val filtersAnalyticsDelegate: FiltersAnalyticsDelegate,
) {
    /**
     * Only applyFilterValue assigns it, always to a fresh copy, so a model read earlier is not
     * changed by later updates.
     */
    var model: FiltersContentModel = model
        private set

    /**
     * A PublishSubject replays nothing, so subscribers of modelState see only models produced
     * after they subscribed.
     */
    private val modelStateSubject = PublishSubject.create<FiltersContentModel>()
    /**
     * hide() hands out the subject as a plain Observable, so callers cannot push values into it.
     */
    val modelState = modelStateSubject.hide()

    /**
     * Nothing runs until subscription; the Single then yields the model as it stands after the
     * update, and doOnSuccess also publishes it to modelState.
     */
    fun updateModelFromUserClick(filterId: String, isSelected: Boolean): Single<FiltersContentModel> =
        Completable.fromCallable {
            applyFilterValue(
                filterId = filterId,
                value = FilterValue.BaseFilterValue(isSelected),
                withAnim = true,
                isUserAction = true
            )
        }.toSingle { model }
            .doOnSuccess { modelStateSubject.onNext(it) }

    fun clearFilters(): Single<FiltersContentModel> =
        Completable.fromCallable {
            // Gets the names of cleared list, grid and switch filters, since selectedFilters
            // reports all three as ListItem.
            val clearedListIds = mutableListOf<String>()
            // If several time or choice filters were selected, only the last one's name is kept
            // for analytics.
            var deliveryTimeName: String? = null
            var choiceTitle: String? = null
            // selectedFilters is evaluated once before the loop, so each apply replacing model
            // does not affect which filters are visited.
            selectedFilters().forEach { filter ->
                when(filter) {
                    is SelectedFilter.ListItem -> {
                        clearedListIds.add(filter.name)
                        applyFilterValue(
                            filterId = filter.filterId,
                            value = FilterValue.BaseFilterValue(false),
                            withAnim = false,
                            isUserAction = false
                        )
                    }
                    is SelectedFilter.TimeItem -> {
                        // Resetting to defaultTimeItem makes the ids match again, so
                        // selectedFilters stops reporting this filter.
                        deliveryTimeName = filter.timeItem.name
                        applyFilterValue(
                            filterId = filter.filterId,
                            value = FilterValue.DeliveryTimeFilterValue(filter.defaultTimeItem),
                            withAnim = true,
                            isUserAction = false
                        )
                    }
                    is SelectedFilter.ChoiceItem -> {
                        choiceTitle = filter.name
                        // With isUserAction false, applyToChoiceGroup re-checks the option whose
                        // id equals the group's selectedId and unchecks all others.
                        applyFilterValue(
                            filterId = filter.filterId,
                            value = FilterValue.BaseFilterValue(false),
                            withAnim = false,
                            isUserAction = false
                        )
                    }
                }
            }
            // Sent even when nothing was selected, then with all three fields null; ifEmpty turns
            // an empty name list into null.
            filtersAnalyticsDelegate.sendFiltersReset(
                state = FilterAnalyticsState(
                    selectedListNames = clearedListIds.ifEmpty { null },
                    selectedTimeItemName = deliveryTimeName,
                    selectedChoiceName = choiceTitle,
                )
            )
        }.toSingle { model }
            .doOnSuccess { modelStateSubject.onNext(it) }

    fun updateDeliveryTimeModelFromUserClick(
        filterId: String, filterTimePayload: DeliveryTimeItem,
    ): Single<FiltersContentModel> =
        Completable.fromCallable {
            applyFilterValue(
                filterId = filterId,
                value = FilterValue.DeliveryTimeFilterValue(filterTimePayload),
                withAnim = true,
                isUserAction = true
            )
        }.toSingle { model }
            .doOnSuccess { modelStateSubject.onNext(it) }

    /**
     * Computed at subscription from whatever model is current then.
     */
    fun getSelectedFilters(): Single<List<SelectedFilter>> =
        Single.fromCallable {
            selectedFilters()
        }

    fun hasSelectedFilters(): Single<Boolean> =
        Single.fromCallable {
            selectedFilters().isNotEmpty()
        }

    /**
     * Only options whose index is in filterIdPositions change, taking the new selection and
     * animation flag; others keep their previous animation. Example: positions {0, 3} and
     * isSelected true mark options 0 and 3 selected and leave 1 and 2 as they were.
     */
    private fun applyToListGroup(
        filterIdPositions: Set<Int>, isSelected: Boolean, withAnim: Boolean, isUserAction: Boolean, filter: ListGroup
    ): ListGroup {
        val updatedFilter = filter.copy(
            items = filter.items.mapIndexed { index: Int, option: ListFilterOption ->
                when (index) {
                    in filterIdPositions -> {
                        option.copy(
                            isSelected = isSelected, animation = FilterAnimation(withAnim)
                        ).also { if(isUserAction) sendAnalytics(info = option.info, isSelected = isSelected) }
                    }
                    else -> option
                }
            }
        )
        return updatedFilter
    }

    /**
     * Behaves like applyToListGroup unless selectionType is SINGLE, where it acts like a radio
     * group; the SINGLE branch sends no analytics.
     */
    private fun applyToGridGroup(
        filterIdPositions: Set<Int>, isSelected: Boolean, withAnim: Boolean, isUserAction: Boolean, filter: GridGroup
    ): GridGroup {
        val updatedFilter = filter.copy(
            items = filter.items.mapIndexed { index: Int, option: GridFilterOption ->
                // Single-choice grid: selecting one option deselects all the others
                if (filter.selectionType == GroupGridChoiceType.SINGLE) {
                    // Example: selecting positions {1} in a three-option grid checks option 1 with
                    // animation and unchecks options 0 and 2 without touching their animation.
                    if (isSelected) {
                        if (index in filterIdPositions) {
                            option.copy(
                                isSelected = true,
                                animation = FilterAnimation(withAnim),
                            )
                        } else option.copy(isSelected = false)
                    } else {
                        // Deselecting in SINGLE mode clears only the target options and leaves the
                        // rest as they were.
                        if(index in filterIdPositions) option.copy(isSelected = isSelected, animation = FilterAnimation(withAnim)) else option
                    }
                } else {
                    when (index) {
                        in filterIdPositions -> {
                            option.copy(
                                isSelected = isSelected,
                                animation = FilterAnimation(withAnim),
                            ).also { if (isUserAction) sendAnalytics(info = option.info, isSelected = isSelected) }
                        }
                        else -> option
                    }
                }
            }
        )
        return updatedFilter
    }

    /**
     * The group's selectedId marks its fallback option; selectedFilters reports any checked option
     * other than that one.
     */
    private fun applyToChoiceGroup(
        filterIdPositions: Set<Int>,
        isSelected: Boolean,
        filter: ChoiceGroup,
        isUserAction: Boolean
    ): ChoiceGroup {
        val updatedFilter = filter.copy(
            items = filter.items.mapIndexed { index: Int, option: ChoiceOption ->
                if(isSelected) {
                    when (index) {
                        in filterIdPositions -> {
                            option.copy(
                                isChecked = true
                            ).also { if(isUserAction) sendAnalytics(info = option.info, isSelected = true) }
                        }
                        else -> {
                            option.copy(
                                isChecked = false,
                            )
                        }
                    }
                } else {
                    // A non-user deselect, as issued by clearFilters, restores the group to its
                    // selectedId option.
                    if(!isUserAction) {
                        if(option.id == filter.selectedId) option.copy(
                            isChecked = true
                        )  else option.copy(
                            isChecked = false,
                        )
                    } else {
                        // A user deselect returns every option unchanged, so the checked option
                        // stays checked; analytics still reports the target with isSelected true.
                        option.apply {
                            if (index in filterIdPositions) sendAnalytics(
                                info = option.info,
                                isSelected = true
                            )
                        }
                    }
                }
            }
        )
        return updatedFilter
    }

    /**
     * Copies the switch with the new state and animation flag, reporting the click only for user
     * actions.
     */
    private fun applySwitchFilter(
        item: SwitchFilter, isSelected: Boolean, withAnim: Boolean, isUserAction: Boolean
    ) = item.copy(isSelected = isSelected, animation = FilterAnimation(withAnim)).also {
        if (isUserAction) {
            sendAnalytics(item.info, isSelected)
        }
    }

    /**
     * Switches, list and grid options count when isSelected; a delivery time counts when it
     * differs from its default; choice options count when checked and not the group's selectedId.
     * Headers never count.
     */
    private fun selectedFilters(): List<SelectedFilter> =
        model.items.flatMap { item ->
            when(item) {
                is ListGroup -> item.items.filter { it.isSelected }.map {
                    SelectedFilter.ListItem(filterId = it.filterId, name = it.name, description = it.subtitle)
                }
                is GridGroup -> item.items.filter { it.isSelected }.map {
                    SelectedFilter.ListItem(filterId = it.filterId, name = it.name, description = it.subtitle)
                }
                is SwitchFilter -> {
                    // Switches use the item's own id as filterId, unlike group options, which
                    // carry theirs per option.
                    if (item.isSelected) listOf(SelectedFilter.ListItem(filterId = item.id, name = item.name, description = item.subtitle))
                    else emptyList()
                }
                is DeliveryTimeFilter -> {
                    // Compares ids only, so a time item equal in id to the default but otherwise
                    // different is not reported.
                    if (item.selectedTime.id != item.defaultTime.id) {
                        listOf(
                            SelectedFilter.TimeItem(
                                filterId = item.id,
                                name = item.name,
                                description = item.subtitle,
                                defaultTimeItem = item.defaultTime,
                                timeItem = item.selectedTime
                            ))
                    } else {
                        emptyList()
                    }
                }
                is ChoiceGroup -> item.items.filter { option ->
                    option.isChecked && option.id != item.selectedId
                }.map {
                    // The option id serves as the reported name.
                    SelectedFilter.ChoiceItem(filterId = it.filterId, name = it.id)
                }
                is FilterItem.Header -> emptyList()
            }
        }

    /**
     * Dispatches on the info type and drops any other type; each branch also needs its own
     * argument, so an EtaInfo passed only isSelected sends nothing.
     */
    private fun sendAnalytics(info: FilterInfo, isSelected: Boolean? = null, chosenEta: String? = null) {
        when(info) {
            is SwitchInfo -> if(isSelected != null) filtersAnalyticsDelegate.sendFilterClick(info, isSelected)
            is EtaInfo -> if(chosenEta != null) filtersAnalyticsDelegate.sendDeliveryTimeClick(info, chosenEta)
        }
    }

    /**
     * The chosen item's name is what analytics receives as chosenEta.
     */
    private fun applyDeliveryTime(
        item: DeliveryTimeFilter, selection: DeliveryTimeItem, withAnim: Boolean, isUserAction: Boolean
    ) = item.copy(selectedTime = selection, animation = FilterAnimation(withAnim)).also {
        if(isUserAction) sendAnalytics(item.info, chosenEta = selection.name)
    }

    /**
     * Rebuilds model.items from the positions mapped to filterId, replacing only the items that
     * have a matching apply method for the given value.
     */
    private fun applyFilterValue(
        filterId: String,
        value: FilterValue,
        withAnim: Boolean,
        isUserAction: Boolean
    ) {
        // A mutable copy lets unchanged entries be reused while the old list stays intact.
        val updatedContentFilters = model.items.toMutableList()
        // An unknown filterId leaves every item as it was, though model is still reassigned below.
        commonListFilterIdToPosition[filterId]?.let { commonListFilterPositions ->
            commonListFilterPositions.forEach { commonListFilterPosition ->
                val item = updatedContentFilters[commonListFilterPosition]
                // Any value that is not a BaseFilterValue yields false here.
                val isSelected = (value as? FilterValue.BaseFilterValue)?.isSelected ?: false
                val updatedItem = when (item) {
                    is SelectableFilter -> {
                        // A DeliveryTimeFilter given a BaseFilterValue produces null and stays
                        // unchanged.
                        when(item) {
                            is DeliveryTimeFilter -> (value as? FilterValue.DeliveryTimeFilterValue)?.let { filterValue ->
                                applyDeliveryTime(
                                    item = item,
                                    selection = filterValue.timeItem,
                                    withAnim = withAnim,
                                    isUserAction = isUserAction
                                )
                            }
                            is SwitchFilter -> applySwitchFilter(
                                item = item,
                                isSelected = isSelected,
                                withAnim = withAnim,
                                isUserAction = isUserAction
                            )
                            else -> null
                        }
                    }
                    is GroupFilter -> {
                        // The inner index set is keyed by filterId alone, so the same indexes are
                        // applied to every group position this id maps to.
                        val filterIdPositions = innerListFilterIdToPosition[filterId]
                        if (filterIdPositions != null) {
                            when (item) {
                                is ListGroup -> {
                                    applyToListGroup(
                                        filterIdPositions = filterIdPositions,
                                        isSelected = isSelected,
                                        withAnim = withAnim,
                                        isUserAction = isUserAction,
                                        filter = item
                                    )
                                }
                                is GridGroup -> applyToGridGroup(
                                    filterIdPositions = filterIdPositions,
                                    isSelected = isSelected,
                                    withAnim = withAnim,
                                    isUserAction = isUserAction,
                                    filter = item
                                )
                                is ChoiceGroup -> applyToChoiceGroup(
                                    filterIdPositions = filterIdPositions,
                                    isSelected = isSelected,
                                    filter = item,
                                    isUserAction = isUserAction,
                                )
                            }
                        } else null
                    }
                    else -> null
                }
                // A null result means no handler applied, so the original item stays in place.
                if (updatedItem != null) {
                    updatedContentFilters[commonListFilterPosition] = updatedItem
                }
            }
        }
        model = model.copy(items = updatedContentFilters)
    }

    /**
     * What an update carries: a selection flag for switches and groups, or a delivery time item
     * for the time filter.
     */
    sealed class FilterValue {

        data class BaseFilterValue(val isSelected: Boolean) : FilterValue()
        data class DeliveryTimeFilterValue(val timeItem: DeliveryTimeItem) : FilterValue()
    }
}
