/*
 * Builds the domain component for a user collection with carousel when collected and emits it
 * once. Identity and style come from the layout component and content fields from the collection
 * response. The already mapped places list and the click analytics data are passed through
 * unchanged.
 */
package ru.mimezo.client.feature.user_collections.collection_with_carousel.domain

import ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType
import ru.yandex.eats.user_collections_api.domain.model.UserCollectionType
import unnamed.ComponentStyle2
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LayoutConstructorComponent
import unnamed.UserCollectionPlaceDomainItem
import unnamed.UserCollectionWithCarouselDomainComponent
import unnamed.UserCollectionWithCarouselItemResponse

private class UserCollectionWithCarouselMapperMap1(
  private val componentModel: LayoutConstructorComponent.Unknown,
  private val collectionItem: UserCollectionWithCarouselItemResponse,
  private val mapper: UserCollectionWithCarouselMapper,
  private val placesList: List<UserCollectionPlaceDomainItem>,
  private val analyticsData: LayoutClickInfoAnalyticsData
) : suspend (FlowCollector<UserCollectionWithCarouselDomainComponent>) -> Unit {
  override suspend fun invoke(emitter: FlowCollector<UserCollectionWithCarouselDomainComponent>) {
    // type maps OFFLINE to UserCollectionType.OFFLINE and DELIVERY to UserCollectionType.DELIVERY;
    // any other context type matches neither takeIf, so type becomes null. primaryInfo is stored
    // under namespace and creatorInfo under creator.
    emitter.emit(
        UserCollectionWithCarouselDomainComponent(
          id = componentModel.id,
          collectionId = collectionItem.collectionId,
          type = collectionItem.contextType.takeIf { it == UserCollectionContextType.OFFLINE }
              ?.let { UserCollectionType.OFFLINE }
              ?: collectionItem.contextType.takeIf { it == UserCollectionContextType.DELIVERY }
                  ?.let { UserCollectionType.DELIVERY },
          title = collectionItem.title,
          namespace = collectionItem.primaryInfo,
          creator = collectionItem.creatorInfo,
          places = placesList,
          favoriteData = collectionItem.favoriteData,
          analyticsData = analyticsData,
          style = ComponentStyle2(componentModel.meta.style),
        )
    )
  }
}
