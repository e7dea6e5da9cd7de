/*
 * Turns a header domain component into a presentation component inside a sequence builder. The
 * title and description are styled with theme colors from the textMain and textMinor attributes
 * and the repository's current theme, and the background color string is parsed into a color that
 * may be null. On any exception, the mapper's handleMappingError receives it and nothing is
 * yielded.
 */
package ru.mimezo.client.feature.header_v2.presentation.mappers

import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import unnamed.AttrIds
import unnamed.HeaderV2DomainComponent
import unnamed.HeaderV2PresentationComponent
import unnamed.ResourceUtils
import unnamed.themedTextStyle

private suspend fun SequenceScope<HeaderV2PresentationComponent>.emitHeaderPresentation(
    mapper: LcHeaderV2PresentationMapper,
    component: ActionPanel,
    listeners: ArticleCarouselListeners,
) {
    try {
        // The ActionPanel is cast to HeaderV2DomainComponent, so a different panel type throws
        // here and goes to the catch. A null description stays null.
        val componentModel = HeaderV2PresentationComponent(
            id = (component as HeaderV2DomainComponent).id,
            title = component.title.themedTextStyle(
                ResourceUtils.getColor(
                    mapper.componentMapper.getActivityContext(),
                    AttrIds.textMain,
                    0
                ),
                mapper.repository.currentTheme()
            ),
            description = component.description?.themedTextStyle(
                ResourceUtils.getColor(
                    mapper.componentMapper.getActivityContext(),
                    AttrIds.textMinor,
                    0
                ),
                mapper.repository.currentTheme()
            ),
            backgroundColor = mapper.repository.parseColorOrNull(component.backgroundColor)
        )
        // The click handler is set after construction; it ignores its argument and passes the
        // original domain component to the listener.
        componentModel.onClick = { _ -> listeners.onClickListener(component) }
        yield(componentModel)
    } catch (e: Exception) {
        // A failed mapping yields nothing, so a single bad component drops out and the sequence
        // keeps going.
        mapper.handleMappingError(component, e)
    }
}
