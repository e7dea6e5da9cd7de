/*
 * Turns a generic ActionPanel into a UniversalSearchBarPresentationComponent when collected,
 * emitting at most one value. Both the component and the listeners are cast to the search bar's
 * concrete types. Any Exception raised while casting, building or emitting goes to
 * mapper.handleMappingError, and the flow then ends without emitting.
 */
package ru.mimezo.client.feature.universal_search_bar.presentation

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProviderHolder18
import unnamed.SearchBarModel
import unnamed.UniversalSearchBarDomainComponent
import unnamed.UniversalSearchBarPresentationComponent

private class UniversalSearchBarPresentationMapperMap1(
    private val mapper: UniversalSearchBarPresentationMapper,
    private val component: ActionPanel,
    private val listeners: ArticleCarouselListeners
): suspend (FlowCollector<UniversalSearchBarPresentationComponent>) -> Unit {
  override suspend fun invoke(emitter: FlowCollector<UniversalSearchBarPresentationComponent>) {
    try {
      // A component of another ActionPanel type fails this cast with ClassCastException, which the
      // catch below routes to the mapper.
      val domainComponent =
          component as UniversalSearchBarDomainComponent
      val searchBarListeners =
          listeners as ProviderHolder18
      val presentationComponent = UniversalSearchBarPresentationComponent(
          id = domainComponent.id,
          model = domainComponent.searchBar.let { searchBar ->
            SearchBarModel(
                searchPlaceholderText = searchBar.placeholderIcon
            )
          },
          background = domainComponent
      )
      // Listeners are assigned before emit, so the collector receives a component that already has
      // them.
      presentationComponent.listeners = searchBarListeners
      emitter.emit(presentationComponent)
    } catch (e: Exception) {
      mapper.handleMappingError(component, e)
    }
  }
}
