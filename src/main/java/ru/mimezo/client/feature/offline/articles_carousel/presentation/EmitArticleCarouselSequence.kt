/*
 * Builds the carousel's UI models as a lazy sequence: an optional header, then one
 * OfflinePlacesArticlesCarouselComponentModel with an ArticleCarouselUiModel per article. For each
 * article it derives the image aspect ratio from the layout source's sizes and picks a
 * density-specific image for that ratio. It also builds the subtitle from category titles and
 * wraps the item's analytics in a click payload.
 */
package ru.mimezo.client.feature.offline.articles_carousel.presentation

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType
import unnamed.ActionPanel
import unnamed.ArticleCarouselListeners
import unnamed.ArticleCarouselUiModel
import unnamed.ArticlesComponent
import unnamed.ComponentModelWrapper
import unnamed.LayoutConstructorListeners
import unnamed.NetworkImageModel
import unnamed.OfflinePlacesArticleAnalyticsInfo
import unnamed.OfflinePlacesArticleClickAnalyticsData
import unnamed.OfflinePlacesArticlesCarouselComponentModel
import unnamed.selectDensityResource

internal fun LcOfflinePlacesArticleCarouselPresentationMapper.articleCarouselSequence(
    component: ActionPanel,
    articlesComponent: ArticlesComponent,
    listeners: ArticleCarouselListeners
) = sequence {
    val articleComponent = component as ArticlesComponent
    // The header is only shown when the carousel has a title.
    if (!articleComponent.title.isNullOrEmpty()) {
        // Casts component to ComponentModelWrapper for the header; yielding it first puts the
        // header before the carousel.
        yield(articleCarouselConfig.buildComponentHeader(component as ComponentModelWrapper))
    }

    yield(
        with(articlesComponent) {
            OfflinePlacesArticlesCarouselComponentModel(
                articles = articles.map { article ->
                    val layoutListeners = listeners as? LayoutConstructorListeners

                    // A single article uses its own width; the height is shared.
                    val imageRatio = with(articleUiMapper.layoutConstructorSource) {
                        // The ratio is width over height, e.g. width 300 and height 200 give 1.5;
                        // it is computed per article because isSingle varies per item.
                        if (article.isSingle) {
                            singleArticleImageWidth.toFloat() to imageHeight.toFloat()
                        } else {
                            imageWidth.toFloat() to imageHeight.toFloat()
                        }
                    }.run { first / second }

                    // The subtitle joins the category title and its parent's title with a spaced
                    // bullet, skipping nulls, so a category without parent shows only its own
                    // title and a missing category gives an empty string. imageModel is null when
                    // no image is selected for the ratio. Listeners are set only when the passed
                    // listeners are LayoutConstructorListeners; otherwise the model keeps its own.
                    ArticleCarouselUiModel(
                        id = article.id,
                        collectionId = article.componentId,
                        slug = article.slug,
                        title = article.title,
                        subtitle = listOfNotNull(
                            article.category?.title,
                            article.category?.parent?.title
                        ).joinToString(separator = "  \u2022  "),
                        imageModel = selectDensityResource(article.images, imageRatio)
                            ?.let { fetchUrl ->
                                NetworkImageModel(
                                    fetchUrl = fetchUrl,
                                    scaleType = EatsImageScaleType.CROP
                                )
                            },
                        url = article.url,
                        isSingle = article.isSingle,
                        analyticsPayload = OfflinePlacesArticleClickAnalyticsData(
                            analyticsInfo = OfflinePlacesArticleAnalyticsInfo(
                                articleId = article.title,
                                articleUrl = article.url,
                                category = article.category?.title,
                                subCategory = article.category?.parent?.title
                            ),
                            parentAnalyticsData = article.analyticsData
                        )
                    ).apply { layoutListeners?.let { this.listeners = it } }
                },
                id = articlesComponent.id
            )
        }
    )
}
