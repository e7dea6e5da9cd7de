/*
 * Turns a loaded filters model in one of three shapes (V2, V3 or offline) into a flat list of
 * bottom-sheet UI items, then builds a slug-to-position index and wraps both in a new
 * FilterStateStore. mapModel is the entry point: it picks one of three private mappers by model
 * type. Each mapper walks the model's blocks in order and expands every block into zero or more
 * items through the presenter's group mapper and FiltersBlocksMapper. mapModel then indexes the
 * items, stores the store on the presenter and starts onModelInfoPrepared on the default
 * dispatcher. It returns the UI model with a flag telling whether any filter positions were found.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import unnamed.ThemedColorValues
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.mimezo.client.feature.filters.bottomsheet.domain.FiltersAnalyticsDelegate.FilterGroupType
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import ru.yandex.eats.common_models.data.color.Spectrum
import ru.yandex.eats.common_models.data.color.ThemedText
import ru.yandex.eats.common_models.data.image.ThemedImage
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState
import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterType
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3BottomSheetLink
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.BadgeInfo
import unnamed.ChipFilter
import unnamed.ChipFilterData
import unnamed.ChipsRowItem
import unnamed.FilterAnalyticsParams
import unnamed.FilterBadge
import unnamed.FilterGridItem
import unnamed.FilterGridStyle
import unnamed.FilterGroup
import unnamed.FilterGroupsBlock
import unnamed.FilterImage
import unnamed.FilterOption
import unnamed.FilterSlugItem
import unnamed.FilterTitleBlock
import unnamed.FilterV2GroupsBlock
import unnamed.FilterV2TitleBlock
import unnamed.FiltersBlocksMapper
import unnamed.FiltersModel
import unnamed.FiltersUiModel
import unnamed.FiltersV2Model
import unnamed.FiltersV3Model
import unnamed.GridGroupLayout
import unnamed.IconFilter
import unnamed.IconFilterData
import unnamed.ImageFilterItem
import unnamed.ImageStandaloneFilter
import unnamed.LinkFilter
import unnamed.LinkFilterData
import unnamed.OfflineChipFilter
import unnamed.OfflineFiltersModel
import unnamed.OfflineIconFilter
import unnamed.OfflineLinkFilter
import unnamed.OfflineOptionsFilter
import unnamed.OfflineSimpleFilter
import unnamed.OfflineUnknownFilter
import unnamed.OptionsFilter
import unnamed.OptionsFilterData
import unnamed.OptionsFilterV2
import unnamed.ResetButtonColors
import unnamed.StandaloneFiltersBlock
import unnamed.ThemedImageParams
import unnamed.TitledImageFilterItem
import unnamed.TitledStandaloneFilter
import unnamed.ToggleFilterV2
import unnamed.UnknownFilter
import unnamed.UnknownFilterBlock
import unnamed.UnknownFilterV2Block
import unnamed.UnsupportedStandaloneFilter
import unnamed.isSystemDarkMode as isDarkTheme
import unnamed.parseThemedColor
import unnamed.toImageParams

internal suspend fun FiltersPresenter.mapModel(modelResult: Result<FiltersModel>): Pair<FiltersUiModel, Boolean> {
    // Throws CancellationException if the calling coroutine was already cancelled, so a stale load
    // never replaces the presenter's current store.
    coroutineContext.ensureActive()
    // A failed Result rethrows its exception here, so the caller sees the load error rather than
    // an empty model.
    val model = modelResult.getOrThrow()

    // Any FiltersModel subtype other than the three handled ones fails fast with
    // IllegalArgumentException.
    val result = when (model) {
        is FiltersV2Model -> mapFiltersModel(model)
        is FiltersV3Model -> mapPlacesFiltersModel(model)
        is OfflineFiltersModel -> mapFiltersModelOffline(model)
        else -> throw IllegalArgumentException("Unsupported model type")
    }
    // Filter slug to its positions: section index and index inside the section (-1 for the section itself)
    val indexes = LinkedHashMap<String, MutableSet<Pair<Int, Int>>>()
    // The three checks are independent ifs, not else branches, so an item matching several types
    // is indexed once per match. Example: section 4 is a FilterGridItem with rows [[p, q], [r]],
    // giving p→(4,0), q→(4,1), r→(4,2). A FilterSlugItem "a" at section 2 gives a→(2,-1).
    result.items.forEachIndexed { filterSectionIndex, item ->
        if (item is FilterSlugItem) {
            // getOrPut adds a slug the first time it is seen, and LinkedHashMap keeps slugs in
            // first-seen order. A slug found in several sections collects several pairs, while an
            // identical pair collapses in the set.
            val set = indexes.getOrPut(item.slug()) { mutableSetOf() }
            set.add(filterSectionIndex to -1)
        }
        if (item is ChipsRowItem) {
            // Chip positions restart at 0 for each row item, because the index comes from the
            // chips list of that item alone.
            item.items.forEachIndexed { chipsSectionIndex, chip ->
                indexes.getOrPut(chip.slug()) { mutableSetOf() }.add(filterSectionIndex to chipsSectionIndex)
            }
        }
        if (item is FilterGridItem) {
            // The grid counter is not reset between rows, so positions run across the whole grid
            // as if its rows were one flat list.
            var index = -1
            item.rows.forEach { list ->
                list.forEach { chip ->
                    index += 1
                    indexes.getOrPut(chip.slug()) { mutableSetOf() }.add(filterSectionIndex to index)
                }
            }
        }
    }
    // The store receives the finished items together with the index, so positions stay tied to
    // this exact list of items.
    val filtersInteractor = FilterStateStore(result, indexes, filtersMapper)

    // The `as` cast throws ClassCastException if the provider is not an AppDispatchers. The
    // launched work runs asynchronously, so mapModel returns without waiting for
    // onModelInfoPrepared.
    scope.tryLaunchIn((dispatchersProvider as AppDispatchers).default) {
        // The coroutine captures the local store, not the presenter field, so it keeps working on
        // this store even if a later call replaces the field.
        onModelInfoPrepared(filtersInteractor)
    }

    // The store is published only after mapping and indexing succeed, so a thrown error leaves the
    // previous store in place.
    this.filtersInteractor = filtersInteractor

    // The flag is true only when the new store reports at least one filter position.
    return result to this.filtersInteractor.filterPositions().isEmpty().not()
}

/**
 * Converts V2 filters into the V3 filter types and data classes, so one shared group mapper can
 * build the items for every model version.
 */
private fun FiltersPresenter.mapFiltersModel(
    model: FiltersV2Model
): FiltersUiModel {
    val mapper = filtersFiltersMapper
    val filterSection = model.blocks.flatMapIndexed { filterSectionIndex, filter ->
        var isFirst = filterSectionIndex == 0
        val isLast = filterSectionIndex == model.blocks.lastIndex
        val consumeIsFirst = {
            val wasFirst = isFirst
            isFirst = false
            wasFirst
        }
        when (filter) {
            is FilterV2GroupsBlock -> {
                // V2 groups carry no slug, so each gets the fixed slug "UnknownGroupSlug". Filter
                // ids missing from model.filters are dropped by mapNotNull.
                val groups = filter.content.groups.flatMap { group ->
                    val filterGroup = FilterGroup(group.style, group.filterIds, group.layout, "UnknownGroupSlug", null)
                    val filters = group.filterIds.mapNotNull { element ->
                        model.filters[element]?.let { filterV2 ->
                            val type = when (filterV2.type) {
                                FilterType.DELIVERY_TIME -> FilterV3Type.DELIVERY_TIME
                                FilterType.QUICKFILTER -> FilterV3Type.QUICKFILTER
                                FilterType.FAVORITE -> FilterV3Type.FAVORITE
                                FilterType.PICKUP -> FilterV3Type.PICKUP
                                FilterType.PLUS -> FilterV3Type.PLUS
                                FilterType.UNKNOWN -> FilterV3Type.UNKNOWN
                            }
                            when (filterV2) {
                                is ToggleFilterV2 -> {
                                    val data = filterV2.data
                                    // Any state other than SELECTED, including unknown ones,
                                    // becomes UNSELECTED.
                                    val state = when (data.state) {
                                        FilterState.SELECTED -> FilterV3State.SELECTED
                                        else -> FilterV3State.UNSELECTED
                                    }
                                    // V2 gives one URL per image, so the same URL is used for both
                                    // the light and dark variants. The image slot also gets the
                                    // same themed image twice.
                                    val icon = data.iconUrl?.let { ThemedImage(it, it) }
                                    val image = data.imageUrl?.let {
                                        val themedImage = ThemedImage(it, it)
                                        FilterImage(themedImage, themedImage)
                                    }
                                    // A badge is built only when there is a decoration and a
                                    // badge, and both text and background colors resolve to light
                                    // and dark values. Example: text colors with only a light
                                    // value give a null textSpectrum, so no badge is built.
                                    val badgeInfo = data.decoration?.let { decoration ->
                                        decoration.badge?.let { badge ->
                                            val text = badge.text
                                            val textLight = ThemedColorValues.lightValue(text.colors)
                                            val textDark = ThemedColorValues.darkValue(text.colors)
                                            val backgroundColors = badge.backgroundColors
                                            val backgroundLight = ThemedColorValues.lightValue(backgroundColors)
                                            val backgroundDark = ThemedColorValues.darkValue(backgroundColors)
                                            val textSpectrum = if (textLight != null && textDark != null) {
                                                Spectrum(textLight, textDark)
                                            } else {
                                                null
                                            }
                                            val backgroundSpectrum = if (backgroundLight != null && backgroundDark != null) {
                                                Spectrum(backgroundLight, backgroundDark)
                                            } else {
                                                null
                                            }
                                            if (textSpectrum != null && backgroundSpectrum != null) {
                                                BadgeInfo(FilterBadge(ThemedText(text.text, textSpectrum), backgroundSpectrum))
                                            } else {
                                                null
                                            }
                                        }
                                    }
                                    // The sixth argument, which the offline path fills with a
                                    // label, stays null because V2 toggles have none.
                                    val chipData = ChipFilterData(
                                        state,
                                        data.title,
                                        data.description,
                                        icon,
                                        image,
                                        null,
                                        badgeInfo
                                    )
                                    ChipFilter(filterV2.slug, type, filterV2.name, chipData)
                                }

                                is OptionsFilterV2 -> {
                                    val data = filterV2.data
                                    // Each option's state is mapped in the same way, so unknown
                                    // option states show as unselected.
                                    val options = data.options.map { option ->
                                        val state = when (option.state) {
                                            FilterState.SELECTED -> FilterV3State.SELECTED
                                            else -> FilterV3State.UNSELECTED
                                        }
                                        FilterOption(option.slug, option.title, state)
                                    }
                                    // An options filter keeps its title and the converted options,
                                    // and takes the slug, type and name from the V2 filter.
                                    OptionsFilter(filterV2.slug, type, filterV2.name, OptionsFilterData(data.title, options))
                                }

                                else -> UnknownFilter
                            }
                        }
                    }
                    // mapGroup gets no block slug and version V2. Its list result is flattened
                    // with the other groups of the block.
                    mapper.mapGroup(null, filterGroup, filters, FiltersVersion.V2)
                }
                // V2 blocks have a header only, so description and slug are passed as null.
                FiltersBlocksMapper.buildGroupsBlock(
                    filter.header,
                    null,
                    null,
                    groups,
                    { consumeIsFirst() },
                    isLast
                )
            }

            is FilterV2TitleBlock -> FiltersBlocksMapper.buildTitleBlock(
                filter.title,
                null,
                null,
                filter.style,
                FiltersVersion.V2,
                { consumeIsFirst() },
                isLast
            )

            // Unknown blocks add no items but still take up a block index, so isLast can point at
            // a block that renders nothing.
            UnknownFilterV2Block -> emptyList()
        }
    }
    // V2 models never get reset-button colors.
    return FiltersUiModel(filterSection, null, model.isDefault)
}

/**
 * Builds items from the offline model, whose filters are already in their final types and need
 * only repackaging into the shared filter classes.
 */
private fun FiltersPresenter.mapFiltersModelOffline(
    model: OfflineFiltersModel
): FiltersUiModel {
    val mapper = filtersFiltersMapper
    val isDefault = model.isDefault
    // Reset colors apply only to a non-default model. Both colors must parse for the current
    // system theme, or no colors are set.
    val resetColors = if (!isDefault) {
        model.resetColors?.let { colors ->
            val isDark = isDarkTheme(mapper.contextProvider.activityContext)
            val textColor = parseThemedColor(colors.textColor, isDark)
            val backgroundColor = parseThemedColor(colors.backgroundColor, isDark)
            if (textColor != null && backgroundColor != null) {
                ResetButtonColors(textColor, backgroundColor)
            } else {
                null
            }
        }
    } else {
        null
    }
    // Blocks are walked in the same way as in the V2 mapper, with the same one-time first flag and
    // last-block check.
    val filterSection = model.blocks.flatMapIndexed { filterSectionIndex, filter ->
        var isFirst = filterSectionIndex == 0
        val isLast = filterSectionIndex == model.blocks.lastIndex
        val consumeIsFirst = {
            val wasFirst = isFirst
            isFirst = false
            wasFirst
        }
        when (filter) {
            is FilterGroupsBlock -> {
                val groups = filter.content.groups.flatMap { group ->
                    val filters = group.filterIds.mapNotNull { element ->
                        model.filters[element]?.let { offlineFilter ->
                            when (offlineFilter) {
                                is OfflineChipFilter -> {
                                    val data = offlineFilter.data
                                    // BadgeInfo is always created, even when the source badge is
                                    // null. Offline chips therefore never pass a null badgeInfo.
                                    val badgeInfo = BadgeInfo(data.badgeInfo?.badge)
                                    val chipData = ChipFilterData(
                                        data.state,
                                        data.title,
                                        data.description,
                                        data.icon,
                                        data.image,
                                        data.label,
                                        badgeInfo
                                    )
                                    ChipFilter(offlineFilter.slug, offlineFilter.type, offlineFilter.name, chipData)
                                }

                                is OfflineSimpleFilter -> {
                                    val data = offlineFilter.data
                                    // Simple filters carry only state and title, so every optional
                                    // chip field is null.
                                    val chipData = ChipFilterData(data.state, data.title, null, null, null, null, null)
                                    ChipFilter(offlineFilter.slug, offlineFilter.type, offlineFilter.name, chipData)
                                }

                                is OfflineOptionsFilter -> {
                                    val data = offlineFilter.data
                                    val optionsData = OptionsFilterData(data.title, data.options)
                                    OptionsFilter(offlineFilter.slug, offlineFilter.type, offlineFilter.name, optionsData)
                                }

                                is OfflineLinkFilter -> {
                                    val data = offlineFilter.data
                                    val sourceLink = data.link
                                    // The link is copied field by field into
                                    // FilterV3BottomSheetLink, the type that link and icon filters
                                    // expect.
                                    val link = FilterV3BottomSheetLink(
                                        sourceLink.bottomSheetSlug,
                                        sourceLink.blockSlug,
                                        sourceLink.groupSlug
                                    )
                                    val linkData = LinkFilterData(
                                        data.state,
                                        data.title,
                                        data.image,
                                        data.label,
                                        link,
                                        data.badge
                                    )
                                    LinkFilter(offlineFilter.slug, offlineFilter.type, offlineFilter.name, linkData)
                                }

                                is OfflineIconFilter -> {
                                    val data = offlineFilter.data
                                    // Icon filters may have no link, in which case the link stays
                                    // null.
                                    val link = data.link?.let { sourceLink ->
                                        FilterV3BottomSheetLink(
                                            sourceLink.bottomSheetSlug,
                                            sourceLink.blockSlug,
                                            sourceLink.groupSlug
                                        )
                                    }
                                    val iconData = IconFilterData(data.state, data.image, link)
                                    IconFilter(offlineFilter.slug, offlineFilter.type, offlineFilter.name, iconData)
                                }

                                // Unknown offline filters map to UnknownFilter rather than null,
                                // so they stay in the group list. Only ids absent from
                                // model.filters are dropped.
                                OfflineUnknownFilter -> UnknownFilter
                            }
                        }
                    }
                    // The block slug and OFFLINE_FILTERS version are passed, unlike the V2 path.
                    mapper.mapGroup(filter.slug, group, filters, FiltersVersion.OFFLINE_FILTERS)
                }
                FiltersBlocksMapper.buildGroupsBlock(
                    filter.header,
                    filter.description,
                    filter.slug,
                    groups,
                    { consumeIsFirst() },
                    isLast
                )
            }

            is FilterTitleBlock -> FiltersBlocksMapper.buildTitleBlock(
                filter.title,
                filter.description,
                filter.slug,
                filter.style,
                FiltersVersion.OFFLINE_FILTERS,
                { consumeIsFirst() },
                isLast
            )

            is StandaloneFiltersBlock -> {
                // Standalone blocks build grid items directly instead of calling mapGroup.
                val groups = filter.content.groups.flatMap { group ->
                    val tagMap = model.standaloneFilters ?: emptyMap()
                    // Groups whose layout is not a GridGroupLayout have no rows and produce no
                    // items.
                    val rows = (group.layout as? GridGroupLayout)?.rows ?: emptyList()
                    val tags = rows.map { filterIds ->
                        filterIds.mapNotNull { filterId ->
                            tagMap[filterId]
                        }
                    }
                    val version = FiltersVersion.OFFLINE_FILTERS
                    // sliceSize in analytics is the count of all resolved tags in the group,
                    // including unsupported ones later removed.
                    val allTags = tags.flatten()
                    val gridLayout = group.layout as? GridGroupLayout
                    val gridItems = if (gridLayout != null) {
                        // position advances before a tag's content is checked, so unsupported tags
                        // still use up an index. Example: rows [[A, U], [B]] with U unsupported
                        // give A index 0 and B index 2, with sliceSize 3.
                        var position = 0
                        val gridRows = tags.map { row ->
                            row.mapNotNull { tag ->
                                val index = position++
                                val sliceSize = allTags.size
                                val slug = tag.slug
                                val groupType = FilterGroupType.ROWS
                                // This analytics title is empty for every tag. The titled branch
                                // replaces it with the real title.
                                val analyticsParams = FilterAnalyticsParams(index, sliceSize, "", slug, groupType)
                                when (val content = tag.content) {
                                    is TitledStandaloneFilter -> {
                                        val type = FilterV3Type.STANDALONE_FILTER
                                        val image = content.image?.let { image ->
                                            val isDark = isDarkTheme(mapper.contextProvider.activityContext)
                                            mapper.createImage(image, mapper.titledImageSize.value, isDark)
                                        }
                                        // Selection is true only for SELECTED.
                                        val isSelected = content.state == FilterV3State.SELECTED
                                        val item = TitledImageFilterItem(
                                            content.title,
                                            image,
                                            slug,
                                            slug,
                                            type,
                                            analyticsParams,
                                            version,
                                            isSelected
                                        )
                                        // A missing title becomes an empty string in analytics,
                                        // while the item itself keeps the nullable title.
                                        val title = content.title ?: ""
                                        item.copy(
                                            analyticsParams = FilterAnalyticsParams(index, sliceSize, title, slug, groupType)
                                        )
                                    }

                                    is ImageStandaloneFilter -> {
                                        val type = FilterV3Type.STANDALONE_FILTER
                                        // Light and dark variants come from separate createImage
                                        // calls with the same size. Both are forced to FILL_HEIGHT
                                        // scaling.
                                        val imageParams = content.image?.let { image ->
                                            val lightImage = toImageParams(
                                                mapper.createImage(image, mapper.imageSize.value, false)
                                            )
                                            val scaleType = EatsImageScaleType.FILL_HEIGHT
                                            val light = lightImage.copy(scaleType = scaleType)
                                            val dark = toImageParams(
                                                mapper.createImage(image, mapper.imageSize.value, true)
                                            ).copy(scaleType = scaleType)
                                            ThemedImageParams(light, dark)
                                        }
                                        ImageFilterItem(
                                            imageParams,
                                            slug,
                                            slug,
                                            type,
                                            analyticsParams,
                                            version,
                                            content.state == FilterV3State.SELECTED
                                        )
                                    }

                                    is UnsupportedStandaloneFilter -> null
                                }
                            }
                        }
                        // Each grid group yields exactly one FilterGridItem holding all its rows.
                        // mapModel later indexes its tags flat across rows.
                        listOf(
                            FilterGridItem(
                                FilterGridStyle.STANDALONE,
                                gridRows,
                                filter.slug,
                                group.slug,
                                gridLayout.choiceType
                            )
                        )
                    } else {
                        null
                    }
                    // A non-grid group contributes an empty list to flatMap.
                    gridItems ?: emptyList()
                }
                FiltersBlocksMapper.buildGroupsBlock(
                    filter.header,
                    filter.description,
                    filter.slug,
                    groups,
                    { consumeIsFirst() },
                    isLast
                )
            }

            // Unknown blocks render nothing.
            UnknownFilterBlock -> emptyList()
        }
    }
    // The offline model supplies its own default flag and the reset colors computed above.
    return FiltersUiModel(filterSection, resetColors, isDefault)
}

/**
 * Builds items from a V3 model, whose filters already have the final types, so they go to mapGroup
 * unchanged.
 */
private fun FiltersPresenter.mapPlacesFiltersModel(
    model: FiltersV3Model
): FiltersUiModel {
    val mapper = filtersFiltersMapper
    val isDefault = model.isDefault
    // Uses the same reset-color rule as the offline mapper: only for a non-default model, and only
    // when both colors parse for the current theme.
    val resetColors = if (!isDefault) {
        model.resetColors?.let { colors ->
            val isDark = isDarkTheme(mapper.contextProvider.activityContext)
            val textColor = parseThemedColor(colors.textColor, isDark)
            val backgroundColor = parseThemedColor(colors.backgroundColor, isDark)
            if (textColor != null && backgroundColor != null) {
                ResetButtonColors(textColor, backgroundColor)
            } else {
                null
            }
        }
    } else {
        null
    }
    val filterSection = model.blocks.flatMapIndexed { filterSectionIndex, filter ->
        var isFirst = filterSectionIndex == 0
        val isLast = filterSectionIndex == model.blocks.lastIndex
        val consumeIsFirst = {
            val wasFirst = isFirst
            isFirst = false
            wasFirst
        }
        // In this path standalone blocks produce no items, though they still count when deciding
        // which block is last.
        when (filter) {
            is FilterGroupsBlock -> {
                // Filter ids not present in model.filters are skipped.
                val groups = filter.content.groups.flatMap { group ->
                    val filters = group.filterIds.mapNotNull { element ->
                        model.filters[element]
                    }
                    // mapGroup receives the block slug and version V3. Its items are flattened
                    // across the block's groups.
                    mapper.mapGroup(filter.slug, group, filters, FiltersVersion.V3)
                }
                FiltersBlocksMapper.buildGroupsBlock(
                    filter.header,
                    filter.description,
                    filter.slug,
                    groups,
                    { consumeIsFirst() },
                    isLast
                )
            }

            is FilterTitleBlock -> FiltersBlocksMapper.buildTitleBlock(
                filter.title,
                filter.description,
                filter.slug,
                filter.style,
                FiltersVersion.V3,
                { consumeIsFirst() },
                isLast
            )

            is StandaloneFiltersBlock -> emptyList()

            // Unknown blocks add nothing to the list.
            UnknownFilterBlock -> emptyList()
        }
    }
    // The item list, reset colors and default flag make up the UI model that mapModel indexes.
    return FiltersUiModel(filterSection, resetColors, isDefault)
}
