/*
 * Builds carousel models from an items state, choosing the model kind by the state's concrete
 * type. Legacy items become MenuItemEpoxyModel entries with ids built from item id and category
 * id. Redesign items become Compose-backed models whose text style and image orientation follow a
 * small-image card flag read from the config provider. A null state builds nothing.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import androidx.compose.ui.unit.dp
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.DefaultSize
import unnamed.FractionParams
import unnamed.ItemPadding
import unnamed.ItemsLegacyState
import unnamed.ItemsRedesignState
import unnamed.ItemsState
import unnamed.TextStyles
import unnamed.ViewListenersManager

/**
 * Контроллер для управления элементами на форме продуктов плейса.
 */
class RetailSearchPlaceProductsCarouselController(
    private val parentViewListenersManager: ViewListenersManager,
    private val experiments: ConfigProvider,
) : AsyncTypedEpoxyController<ItemsState?>() {

    override fun buildModels(
        data: ItemsState?
    ) {
        when (data) {
            is ItemsLegacyState -> data.items.forEach { item ->
                MenuItemEpoxyModel(
                    item = item,
                ).apply {
                    // The id combines item id and category id, so the same item shown under two
                    // categories still gets distinct ids.
                    setIdFromStrings(item.id, item.categoryId)
                    addInternal(this)
                }
            }
            is ItemsRedesignState -> {
                // The cast to ConfigProviderImpl means any other ConfigProvider passed to the
                // constructor throws a ClassCastException here. The flag is read once per build
                // and applies to every item.
                val isVerticalImage = (experiments as ConfigProviderImpl).getCarouselExperiments().isSmallImageCardExperimentEnabled
                // When the flag is on, each item uses smallTitleStyle and a vertical image; when
                // it is off, items use defaultStyle and isVerticalImage is false. Every item gets
                // 4 dp padding on each side and a width fraction of 0.3.
                data.items.forEach { item ->
                    addInternal(
                        MenuItemComposeEpoxyModel(
                            skuSnippetModel = item.skuSnippetModel,
                            padding = ItemPadding(
                                start = 4.dp,
                                end = 4.dp,
                                top = 4.dp,
                                bottom = 4.dp,
                            ),
                            sizeConfig = DefaultSize(
                                TextStyles.defaultStyle.takeIf { !isVerticalImage } ?: TextStyles.smallTitleStyle
                            ),
                            fractionParams = FractionParams(
                                widthFraction = 0.3f,
                                aspectRatio = 16,
                                4.dp
                            ),
                            isVerticalImage = isVerticalImage,
                            onAddToCartClick = item.onAddClick,
                            onPlusClick = item.onPlusClick,
                            onRemoveClick = item.onMinusClick,
                            onHeroClick = item.onHeroClick,
                            counter = item.counter,
                            onFeedbackSubmit = item.onFeedbackSubmit,
                            parentViewListenersManager = parentViewListenersManager
                        )
                    )
                }
            }
            // A null state adds no models, leaving the carousel empty.
            null -> Unit
        }
    }
}
