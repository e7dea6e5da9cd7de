/*
 * Turns one layout-constructor component and its article payload into a lazy sequence that yields
 * exactly one ArticlesComponent. Id, titles, font variant and style come from the component model,
 * and the background colour comes from the helper. Each payload article becomes an
 * ArticleCarouselItem whose click analytics combine the screen, view settings and the widget's
 * position.
 */
package ru.mimezo.client.feature.offline.articles_carousel.domain

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.screen_info.ScreenName
import unnamed.ArticleCarouselItem
import unnamed.ArticlesComponent
import unnamed.ColorStyleHelper
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LayoutConstructorComponent
import unnamed.OfflinePlacesArticleCarouselPayload

internal fun OfflinePlacesArticleCarouselDomainMapper.mapArticles(
    componentModel: LayoutConstructorComponent,
    catalogResourceManager: ColorStyleHelper,
    articlesPayload: OfflinePlacesArticleCarouselPayload,
    screenName: ScreenName,
    viewSettings: LcViewSettings,
    widgetVerticalPosition: Int
) = sequence {
    yield(
        with(componentModel) {
            ArticlesComponent(
                articleCarouselConfig = ComponentStyle(model = componentModel.meta.style),
                componentId = id,
                subTitle = meta.subtitle,
                title = meta.title,
                backgroundColor = catalogResourceManager.backgroundColorHex(),
                articles = articlesPayload.articles.mapIndexed { indexInList, article ->
                    with(article) {
                        // The horizontal position is the article's index in the payload, while the
                        // vertical position is the widget's and placeInBlock stays 0, e.g. the
                        // third article gets widgetHorizontalPosition 2 and the given
                        // widgetVerticalPosition. isSingle is true only when the payload holds
                        // exactly one article, which the presentation mapper uses to choose the
                        // image width. Items get an empty style, while the carousel's own style
                        // comes from the component meta.
                        ArticleCarouselItem(
                            id = id,
                            slug = slug,
                            componentId = componentModel.id,
                            title = title,
                            type = type,
                            images = images,
                            publishedAt = publishedAt,
                            category = category,
                            url = url,
                            analyticsData = LayoutClickInfoAnalyticsData(
                                screenName = screenName,
                                collectionId = null,
                                viewSettings = viewSettings,
                                widgetVerticalPosition = widgetVerticalPosition,
                                widgetHorizontalPosition = indexInList,
                                placeInBlock = 0,
                                labelId = componentModel.label,
                                widgetId = componentModel.id,
                                widgetName = componentModel.meta.subtitle,
                                limitationScope = null,
                                articleAnalyticsData = analyticsPayload
                            ),
                            isSingle = articlesPayload.articles.size == 1,
                            articleCarouselConfig = ComponentStyle(null)
                        )
                    }
                },
                fontVariant = meta.fontVariant
            )
        }
    )
}
