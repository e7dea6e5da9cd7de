/*
 * On each favorite change, reads the current item list from the shared carousel state and emits it
 * with every matching collection card replaced by a copy carrying the new check state.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.FavoriteScreenDestination
import unnamed.Identifiable
import unnamed.UserCollectionWithCarouselComponentModel
import unnamed.UserCollectionsCarouselState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Преобразует [FavoriteScreenDestination] в список текущих айтемов с обновлённым состоянием закладки.
 */
internal class BookmarkedCollectionMapper(
    private val downstream: FlowCollector<List<Identifiable>>,
    private val userCollectionState: UserCollectionsCarouselState,
) : FlowCollector<FavoriteScreenDestination> {

    override suspend fun emit(event: FavoriteScreenDestination) {
        val memoryDialogViewData = userCollectionState.dialogBuffer.get()
        // If any link in this chain is null, the event is dropped and nothing is emitted.
        val tmpList = memoryDialogViewData.navigator.analytics?.model?.items ?: return

        val modifiedList = tmpList.map {
            // Every match is updated, not only the first; e.g. id 7 with isFavorite true checks
            // only the cards of collection 7, and all other items keep their instances.
            if (it is UserCollectionWithCarouselComponentModel && it.collectionId == event.id) {
                val modifiedModel = UserCollectionWithCarouselComponentModel(
                    id = it.id,
                    collectionId = it.collectionId,
                    collectionType = it.collectionType,
                    title = it.title,
                    isChecked = event.isFavorite,
                    placesCarousel = it.placesCarousel,
                    creatorInfo = it.creatorInfo,
                    primaryInfo = it.primaryInfo,
                )

                // carouselState is not a constructor argument, so it is copied separately to keep
                // the card's carousel state on the new instance.
                modifiedModel.apply { carouselState = it.carouselState }
            } else {
                it
            }
        }

        downstream.emit(modifiedList)
    }

}
