/*
 * Finds where a section slug sits among the given content blocks by asking the view model's
 * favorites repository; the tab-click handler treats RecyclerView.NO_POSITION as not found.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import unnamed.OfflinePlaceContentBlock

internal class OfflinePlaceViewModelOnOfflineSectionTabClickVerticalPosition(
    private val viewModel: OfflinePlaceViewModel,
    private val contentBlocks: List<OfflinePlaceContentBlock>,
    private val sectionSlug: String,
) {

    suspend operator fun invoke(): Int = viewModel.favoritesRepository.findSectionPosition(
        slug = sectionSlug,
        sections = contentBlocks
    )
}
