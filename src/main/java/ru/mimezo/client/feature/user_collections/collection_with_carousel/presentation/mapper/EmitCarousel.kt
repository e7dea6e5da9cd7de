/*
 * Maps one carousel domain component to a UI model and emits it to the flow collector. It builds
 * the favourite-state text, the place items, the creator image and the optional spannable primary
 * info, then attaches the listeners only when they also carry carousel state. An exception thrown
 * while building or emitting goes to handleMappingError with the layout component, so nothing is
 * emitted for that component.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.mapper

import ru.yandex.eats.common.utils.view_utils.scaleByDensity
import unnamed.ArticleCarouselListeners
import unnamed.ArticleCarouselStateListeners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LcComponentModel
import unnamed.UserCollectionCreatorUi
import unnamed.UserCollectionWithCarouselComponentModel
import unnamed.UserCollectionWithCarouselDomainComponent

internal suspend fun UserCollectionWithCarouselMapper.emitCarousel(
    emitter: FlowCollector<UserCollectionWithCarouselComponentModel>,
    carouselComponent: UserCollectionWithCarouselDomainComponent,
    component: LcComponentModel,
    listeners: ArticleCarouselListeners
) = try {
    val carouselId = carouselComponent.id
    val collectionId = carouselComponent.collectionId
    val collectionType = carouselComponent.collectionType
    val title = carouselComponent.title
    val favoriteStateText = stringResolver.getBooleanFlag(
        collectionId = collectionId,
        isInFavorite = carouselComponent.favoriteState?.isInFavorite,
    )
    val places = carouselComponent.placesList.buildPlaceItems()
    val creatorInfo = carouselComponent.creatorInfo
    // Width and height are the same value: 32 scaled by the activity's display density, truncated
    // to Int.
    val creatorImage = imageRepository.loadImage(
        imageUri = creatorInfo.imageUri,
        placeholder = null,
        width = scaleByDensity(config.source.activityContext, 32f).toInt(),
        height = scaleByDensity(config.source.activityContext, 32f).toInt()
    )
    val creatorData = UserCollectionCreatorUi(
        imageUri = creatorImage,
        name = creatorInfo.name
    )
    // A null primaryInfo stays null and the resource provider is not called.
    val primaryInfo = carouselComponent.primaryInfo?.let {
        resourceProvider.buildSpannable(it)
    }
    val uiModel = UserCollectionWithCarouselComponentModel(
        id = carouselId,
        collectionId = collectionId,
        collectionType = collectionType,
        title = title,
        favoriteStateText = favoriteStateText,
        placesList = places,
        creatorInfo = creatorData,
        primaryInfo = primaryInfo
    ).apply {
        // Other listener types leave carouselState as the model sets it by default.
        if (listeners is ArticleCarouselStateListeners) {
            carouselState = listeners
        }
    }
    emitter.emit(uiModel)
} catch (e: Exception) {
    // The whole function is this try expression, so on failure its value is whatever
    // handleMappingError returns.
    handleMappingError(component, e)
}
