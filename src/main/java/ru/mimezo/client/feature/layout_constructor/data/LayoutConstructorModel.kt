/*
 * Holds one layout response and derives views over it: filter lists and sort slugs from FILTERS_V2
 * components, place sequences from place-bearing components, and header, tab bar, references and
 * banner data from meta components. Most derived values are lazy, computed on first read and then
 * kept; for sequence-typed ones only the pipeline is kept, and it reruns on each iteration.
 * Equality, hashing and text form use just the six constructor properties.
 */
package ru.mimezo.client.feature.layout_constructor.data

import org.joda.time.DateTime
import ru.mimezo.client.feature.bottom_navigation.data.LcNavigationBar
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.FiltersV2LayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.FiltersBottomSheetLayoutBlock
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.PlacesMultilineLayoutConstructorPayload
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import unnamed.LayoutConstructorItem
import unnamed.LayoutConstructorMetaItem
import unnamed.SpecialBanner

class LayoutConstructorModel(
    val timePicker: List<List<DateTime>>,
    val availableShippingTypes: List<ShippingType> = listOf(ShippingType.DELIVERY),
    val components: List<LayoutConstructorItem>,
    val metaComponents: List<LayoutConstructorMetaItem>,
    val lcAnalyticsContext: String?,
    var outerAnalyticsContext: String? = null
) {
    /**
     * Groups every filter from all FILTERS_V2 components by id so the carousel and bottom-sheet
     * lookups can resolve ids; when an id repeats, lookups take the first in component order. A
     * FILTERS_V2 component with another payload type makes the cast throw on first access.
     */
    private val filtersV2Map by lazy {
        components
            .filter { it.type == LayoutConstructorComponentType.FILTERS_V2 }
            .map { it.payload as FiltersV2LayoutConstructorPayload }
            .flatMap { it.data }
            .groupBy { it.id }
    }
    val allFiltersV2 by lazy {
        components
            .filter { it.type == LayoutConstructorComponentType.FILTERS_V2 }
            .map { it.payload as FiltersV2LayoutConstructorPayload }
            .flatMap { it.data }

    }

    /**
     * Keeps the first part of each toFilterValue pair only when its second part is true; pairs (x,
     * true), (y, false) give [x].
     */
    val currentAppliedFiltersV2 by lazy {
        allFiltersV2.map { it.toFilterValue() }.mapNotNull { if (it.second) it.first else null }.toList()
    }

    /**
     * Uses the first SortBlock across all FILTERS_V2 bottom sheets; null when there is no sheet,
     * no sort block or no sorts.
     */
    val filtersV2CurrentSortSlug by lazy {
        components.asSequence()
            .filter { it.type == LayoutConstructorComponentType.FILTERS_V2 }
            .flatMap { (it.payload as FiltersV2LayoutConstructorPayload).bottomSheet?.layout ?: emptyList() }
            .filterIsInstance<FiltersBottomSheetLayoutBlock.SortBlock>()
            .firstOrNull()
            ?.payload
            ?.sorts
            ?.current
    }

    /**
     * Reads the default from the same first SortBlock as the current slug.
     */
    val filtersV2DefaultSortSlug by lazy {
        components.asSequence()
            .filter { it.type == LayoutConstructorComponentType.FILTERS_V2 }
            .flatMap { (it.payload as FiltersV2LayoutConstructorPayload).bottomSheet?.layout ?: emptyList() }
            .filterIsInstance<FiltersBottomSheetLayoutBlock.SortBlock>()
            .firstOrNull()
            ?.payload
            ?.sorts
            ?.default
    }

    /**
     * Resolves each id in every payload list through filtersV2Map, keeping list order and dropping
     * unknown ids; list [a, b, c] with filters only for a and c gives [a, c].
     */
    val carouselFiltersV2 by lazy {
        components
            .filter { it.type == LayoutConstructorComponentType.FILTERS_V2 }
            .map { it.payload as FiltersV2LayoutConstructorPayload }
            .flatMap { payload ->
                payload.list.mapNotNull { id ->
                    filtersV2Map[id]?.firstOrNull()

                }
            }
    }

    /**
     * Resolves ids group by group inside each FilterBlock; payloads without a bottom sheet add
     * nothing.
     */
    val bottomSheetFiltersV2 by lazy {
        components
            .filter { it.type == LayoutConstructorComponentType.FILTERS_V2 }
            .map { it.payload as FiltersV2LayoutConstructorPayload }
            .flatMap { payload ->
                payload.bottomSheet?.layout?.filterIsInstance<FiltersBottomSheetLayoutBlock.FilterBlock>()?.flatMap { filterBlock ->
                    filterBlock.payload.groups.flatMap { group ->
                        group.filters.mapNotNull { id ->
                            filtersV2Map[id]?.firstOrNull()
                        }
                    }
                } ?: emptyList()
            }
    }

    internal val verticalPlaceComponents by lazy {
        components
            .asSequence()
            .filter { it.type == LayoutConstructorComponentType.PLACES }
            .map { it.payload as PlacesLayoutConstructorPayload }
            .flatMap { it.places.asSequence() }
    }

    val ultimaPlaces by lazy {
        components
            .asSequence()
            .filter { it.type == LayoutConstructorComponentType.ULTIMA_PLACES_LIST }
            .map { it.payload as UltimaPlacesListPayload }
            .flatMap { it.places.asSequence() }
    }

    /**
     * Built by the same pipeline as ultimaPlaces, held as its own lazy sequence.
     */
    val ultimaPlaceComponents by lazy {
        components
            .asSequence()
            .filter { it.type == LayoutConstructorComponentType.ULTIMA_PLACES_LIST }
            .map { it.payload as UltimaPlacesListPayload }
            .flatMap { it.places.asSequence() }
    }

    /**
     * True when every component's payload is a banner, big header or time picker, including an
     * empty list; [banner, header] gives true, [banner, places] gives false.
     */
    val isNoData by lazy {
        components
            .filter {
                it.payload !is BannersLayoutConstructorPayload &&
                        it.payload !is BigHeaderLayoutConstructorPayload &&
                        it.payload !is TimepickerLayoutConstructorPayload
            }
            .isEmpty()
    }

    /**
     * Concatenates carousel places, then PLACES places, then ultima places; mini snippets and
     * multiline places are not included. Casts run while the sequence is iterated, so a mismatched
     * CAROUSEL payload throws then.
     */
    val allPlaceComponents: Sequence<PlaceBusinessItem> by lazy {
        components
            .asSequence()
            .filter { it.type == LayoutConstructorComponentType.CAROUSEL }
            .map { it.payload as PlacesLayoutConstructorPayload }
            .flatMap { it.places.asSequence() }
            .plus(verticalPlaceComponents)
            .plus(ultimaPlaces)
    }

    val allMiniSnippetComponents by lazy {
        components
            .asSequence()
            .filter { it.type == LayoutConstructorComponentType.MINI_SNIPPETS }
            .map { it.payload as MiniSnippetsLayoutConstructorPayload }
            .flatMap { it.places.asSequence() }
    }

    val allPlacesMultilineComponents by lazy {
        components.asSequence()
            .filter { it.type == LayoutConstructorComponentType.PLACES_MULTILINE }
            .map { it.payload as PlacesMultilineLayoutConstructorPayload }
            .flatMap { it.places.asSequence() }
    }

    /**
     * Eager, unlike the lazy values; the safe cast turns a missing or differently typed payload
     * into null instead of throwing.
     */
    val viewHeader =
        metaComponents.firstOrNull { it.type == LayoutConstructorMetaComponentType.VIEW_HEADER }
            ?.payload as? LcViewHeader

    val tabBarPayload =
        (metaComponents.firstOrNull { it.type == LayoutConstructorMetaComponentType.TAB_BAR }
            ?.payload as? LcNavigationBar)?.payload

    val referencesData by lazy {
        (metaComponents.firstOrNull { it.type == LayoutConstructorMetaComponentType.REFERENCES_DATA }
            ?.payload as? ReferencesDataPayload)?.let { ReferencesDataDomainModel(it) }
    }

    val specialBannerPayload by lazy {
        (metaComponents.firstOrNull { it.type == LayoutConstructorMetaComponentType.SPECIAL_BANNER }
            ?.payload as? SpecialBanner)
            ?.payload
    }

    /** Если данных о настройках ЛК из TabBar нет -> вернётся null */
    val viewSettings by lazy {
        // tabBarPayload is set during construction, before this value can be read.
        tabBarPayload?.getCurrentTabView()
    }

    /**
     * Evaluated on each read, so a later assignment to outerAnalyticsContext takes effect whenever
     * it is non-null.
     */
    val analyticsContext get() = outerAnalyticsContext ?: lcAnalyticsContext

    /**
     * Because outerAnalyticsContext is a var, changing it changes equality and hashCode, so a
     * model held in a hashed collection should keep it fixed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutConstructorModel) return false

        if (timePicker != other.timePicker) return false
        if (availableShippingTypes != other.availableShippingTypes) return false
        if (components != other.components) return false
        if (metaComponents != other.metaComponents) return false
        if (lcAnalyticsContext != other.lcAnalyticsContext) return false
        if (outerAnalyticsContext != other.outerAnalyticsContext) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same six properties as equals with multiplier 31, null contexts adding 0,
        // so equal models hash alike.
        var result = timePicker.hashCode()
        result = 31 * result + availableShippingTypes.hashCode()
        result = 31 * result + components.hashCode()
        result = 31 * result + metaComponents.hashCode()
        result = 31 * result + (lcAnalyticsContext?.hashCode() ?: 0)
        result = 31 * result + (outerAnalyticsContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lazy values are left out, so printing never triggers their computation.
        return "LayoutConstructorModel(timePicker=$timePicker, availableShippingTypes=$availableShippingTypes, components=$components, metaComponents=$metaComponents, lcAnalyticsContext=$lcAnalyticsContext, outerAnalyticsContext=$outerAnalyticsContext)"
    }

}
