/*
 * Builds the Epoxy model list for an advertisement bottom sheet from a
 * CommonAdvertisementBottomSheetModel in a fixed order: the image with its badge, an optional
 * title and description, then product cards or a loading placeholder, then an optional navigation
 * button. The click callbacks passed to the constructor go to the image and button models. The
 * config provider chooses the text style of the product snippets. When the controller is attached
 * to a RecyclerView that uses a GridLayoutManager, it also turns on recycling of children on
 * detach.
 */
package ru.yandex.eats.advertisement_impl.epoxy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import unnamed.CarouselItemElement
import unnamed.CarouselSection
import unnamed.CommonAdvertisementBottomSheetModel
import unnamed.ConfigProvider
import unnamed.ConfigProviderImpl
import unnamed.DefaultSize
import unnamed.TextStyles
import unnamed.YaEatsLayoutIds

/**
 * Advertisement bottom sheet EPOXY controller
 */
class AdvertisementBottomSheetController(
    private val onNavigationButtonClicked: (string: String?) -> Unit,
    private val onAdvertiserInfoBadgeClicked: (Any?) -> Unit,
    private val experiments: ConfigProvider
) : AsyncTypedEpoxyController<CommonAdvertisementBottomSheetModel>() {

    // buildModels for epoxy
    override fun buildModels(data: CommonAdvertisementBottomSheetModel?) {
        // A null model adds no items.
        if (data == null) {
            return
        }

        val hasOrd: Boolean = data.ord != null
        // The badge type depends on whether ord is present and on its inn; when ord is null,
        // hasOrd is false and inn is null.
        val type: BannersBadgeType = BannersBadgeType.getBadgeType(data.ord?.inn, hasOrd)

        // The image model is added without any condition, so it is the first item whenever data is
        // non-null.
        AdvertisementImageEpoxyModel(
            isMadv = data.isMadv,
            imageUrl = data.image,
            advertiserDialogInfoModel = data.advertiserInfoDialogModel,
            badgeType = type,
            onAdvertiserInfoBadgeClicked = onAdvertiserInfoBadgeClicked
        ).addTo(this)

        val title = data.title
        // A null or empty title skips the title row entirely.
        if (!title.isNullOrEmpty()) {
            AdvertisementTitleEpoxyModel(
                title = title
            ).addTo(this)
        }

        val description = data.description
        if (!description.isNullOrEmpty()) {
            AdvertisementDescriptionEpoxyModel(
                description = description
            ).addTo(this)
        }

        // takeIf turns an empty list into null, so both a null and an empty products list fall
        // through to the run branch below.
        data.products?.takeIf {
            it.isNotEmpty()
        }?.let {
            // The config is read once per build and not once per item; the cast throws unless
            // experiments is a ConfigProviderImpl.
            val isRedesignEnabled = (experiments as ConfigProviderImpl).getSnippetConfig().isRedesignEnabled
            // The list that map returns is discarded; each element adds one model through add.
            it.map { item ->
                when (item) {
                    is CarouselItemElement -> {
                        add(
                            MenuItemEpoxyModel(item.item)
                        )
                    }

                    is CarouselSection -> {
                        // Section items render as Compose snippets with a 5dp horizontal and 8dp
                        // vertical margin; when redesign is enabled, the smaller tight text style
                        // is used.
                        add(
                            MenuItemComposeEpoxyModel(
                                skuSnippetModel = item.menuItem.skuSnippetModel,
                                rowStyle = DefaultSize(
                                    textStyle = if (isRedesignEnabled) {
                                        TextStyles.smallTightStyle
                                    } else TextStyles.tightStyle
                                ),
                                margin = PaddingValues(
                                    horizontal = 5.dp,
                                    vertical = 8.dp
                                ),
                                onAddClick = item.menuItem.onAddClick,
                                onPlusClick = item.menuItem.onPlusClick,
                                onMinusClick = item.menuItem.onMinusClick,
                                onHeroClick = item.menuItem.onHeroClick,
                                counter = item.menuItem.counter,
                                onFeedbackSubmit = item.menuItem.onFeedbackSubmit
                            )
                        )
                    }
                }
            }
        } ?: run {
            when {
                // The placeholder appears only for PROMO_WITH_CATEGORY_PRODUCTS while products is
                // still null. An empty list for that type shows neither products nor a
                // placeholder, and other types show nothing in this slot.
                data.type == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS &&
                    data.products == null -> {
                    AdvertisementLoadingMenuItemsEpoxyModel().apply {
                        // A fixed id taken from the layout resource gives the placeholder the same
                        // Epoxy id on every build.
                        setIdFromNumbers(
                            YaEatsLayoutIds.ya_eats_item_advertisement_loading_items_block
                        )
                    }.addTo(this)
                }
            }
        }

        data.navigationButton?.let { navigationButton ->
            AdvertisementNavigationButtonEpoxyModel(
                /* text = */ navigationButton.title,
                /* onClick = */ {
                    // The button's onClickListener value, typed to match the String? callback, is
                    // passed back to the constructor's handler on click.
                    onNavigationButtonClicked.invoke(navigationButton.onClickListener)
                }
            ).addTo(this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // This makes the layout manager hand its children back to the recycled view pool when
            // the RecyclerView is detached, instead of keeping them attached to it.
            layoutManager.recycleChildrenOnDetach = true
        }
    }
}
