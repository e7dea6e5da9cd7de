/*
 * Turns one layout constructor component into a header domain component inside a sequence builder.
 * The component yields one item if its visual payload is an ArticleInlineTypeLinkPayload.
 * Otherwise it logs an error with the component type and id and yields nothing, so the rest of the
 * sequence carries on. The background color comes from the mapper's repository, the style comes
 * from the component meta, and the analytics data combines the view settings, the vertical
 * position, and the title value.
 */
package ru.mimezo.client.feature.header_v2.domain.mappers

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import unnamed.ArticleInlineTypeLinkPayload
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.HeaderV2DomainComponent
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LayoutConstructorComponent
import unnamed.Logger

private suspend fun SequenceScope<HeaderV2DomainComponent>.emitHeaderComponent(
    mapper: HeaderV2DomainMapper,
    componentModel: LayoutConstructorComponent,
    viewSettings: LcViewSettings,
    placeVerticalPosition: Int,
) {
    // A safe cast is used so that a wrong payload type gives null and not a ClassCastException.
    val visualModel = componentModel.visual as? ArticleInlineTypeLinkPayload
    if (visualModel == null) {
        Logger.error("Layout constructor component ${componentModel.type} with id ${componentModel.id} has wrong payload type.")
        return
    }

    // The analytics value is the title's raw value, so the click is reported with the same text
    // the header shows.
    yield(
        HeaderV2DomainComponent(
            id = componentModel.id,
            backgroundColor = mapper.repository.pickBackgroundColor(componentModel),
            title = visualModel.title,
            description = visualModel.description,
            componentStyle = ComponentStyle(componentModel.meta.style),
            analyticsData = LayoutClickInfoAnalyticsData(
                viewSettings = viewSettings,
                placeVerticalPosition = placeVerticalPosition,
                componentLabel = componentModel.label,
                componentId = componentModel.id,
                value = visualModel.title.value,
                analyticsTag = visualModel.analyticsTag
            )
        )
    )
}
