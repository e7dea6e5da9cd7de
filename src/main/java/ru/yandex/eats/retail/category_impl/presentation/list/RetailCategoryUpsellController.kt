/*
 * Builds the models of one upsell carousel, one per entry of data.items and in that order. Legacy
 * menu items become MenuItemEpoxyModel with ids derived from the carousel, item and category ids.
 * Redesigned sections become compose models in a horizontal size whose style depends on the
 * snippet-redesign flag. A null carousel or a null item list produces no models.
 */
package ru.yandex.eats.retail.category_impl.presentation.list

import kotlin.NoWhenBranchMatchedException

import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel

import unnamed.CarouselSection
import unnamed.ConfigProvider
import unnamed.EatsComponentStyles2
import unnamed.ExperimentConfigs4
import unnamed.HorizontalSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import unnamed.UpsellCarousel
import unnamed.UpsellCarouselItem
import unnamed.UpsellMenuItem

/**
 * The provider must be an ExperimentConfigs4, or buildModels throws ClassCastException.
 */
public class RetailCategoryUpsellController(experiments: ConfigProvider) : EdaTypedEpoxyController<UpsellCarousel>() {

    private val experiments: ConfigProvider

    init {
        this.experiments = experiments
    }

    override fun buildModels(data: UpsellCarousel?) {

        val newSorts: Boolean =
            (experiments as ExperimentConfigs4).retailConfig().isSnippetRedesignEnabled
        if (data != null) {
            val items: List<UpsellCarouselItem?>? = data.items
            if (items != null) {
                // A null entry is not an UpsellMenuItem and fails the CarouselSection check, so it
                // throws NoWhenBranchMatchedException.
                for (modelItem in items) {
                    if (modelItem is UpsellMenuItem) {
                        val modelUpsellItem =
                            modelItem.item
                        val epoxyModel =
                            MenuItemEpoxyModel(
                                modelUpsellItem, null, null,
                                14
                            )
                        // The id combines carouselId, item id and categoryId. The same item in
                        // carousels "a" and "b" therefore gets two distinct ids, and so does the
                        // same item under two categories.
                        val model = arrayOf<CharSequence>(
                            modelUpsellItem.id,
                            modelUpsellItem.categoryId
                        )
                        epoxyModel.setIdFromStrings(data.carouselId, *model)
                        addInternal(epoxyModel)
                    } else {
                        if (modelItem !is CarouselSection) {
                            throw NoWhenBranchMatchedException()
                        }
                        val skuSnippetModel = modelItem.product.skuSnippetModel
                        // With newSorts true the card uses secondaryStyle, otherwise primaryStyle;
                        // the first and third HorizontalSize arguments are always false here.
                        val style2 =
                            if (newSorts) EatsComponentStyles2.secondaryStyle
                            else EatsComponentStyles2.primaryStyle
                        val horizontalSize =
                            HorizontalSize(false, style2, false)
                        // The padding is 4dp on the start, end and bottom sides and 12dp on the
                        // top.
                        val spacing16 = PaddingValues(4.dp, 12.dp, 4.dp, 4.dp)
                        val model3 =
                            modelItem.product
                        val onAddItemClicked = model3.onAddClick
                        val onPlusItemClicked = model3.onPlusClick
                        val onMinusItemClicked = model3.onMinusClick
                        val onItemClicked = model3.onHeroClick
                        val counterController = model3.counter
                        val optionsFeedbackSubmitter = model3.onFeedbackSubmit
                        val composeModel =
                            MenuItemComposeEpoxyModel(
                                skuSnippetModel, horizontalSize, spacing16,
                                null,
                                null,
                                null, onAddItemClicked, onPlusItemClicked,
                                onMinusItemClicked, counterController,
                                onItemClicked,
                                optionsFeedbackSubmitter, newSorts, 4152
                            )
                        addInternal(composeModel)
                    }
                }
            }
        }
    }
}
