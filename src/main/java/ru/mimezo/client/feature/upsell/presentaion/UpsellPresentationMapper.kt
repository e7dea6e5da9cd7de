/*
 * Builds the upsell block shown for a place menu: a translated title plus one menu-item
 * presentation model for each item in the domain model, each produced by the shared menu item
 * mapper. buildPresentation decides once whether images should show and passes that flag to
 * buildItems, which stamps it onto every mapped item.
 */
package ru.mimezo.client.feature.upsell.presentaion

import ru.mimezo.client.feature.menuitem.presentation.PlaceMenuItemPresentationMapper
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import unnamed.Experiments
import unnamed.MenuItemAnalyticsMapper
import unnamed.MenuItemListeners
import unnamed.PlaceMenuDomainModel
import unnamed.PlaceMenuResourcesManager
import unnamed.StringRes
import unnamed.TranslationInteractor
import unnamed.UpsellPresentation

class UpsellPresentationMapper(
    private val menuItemMapper: PlaceMenuItemPresentationMapper,
    private val translationInteractor: TranslationInteractor,
    private val experiments: Experiments,
    private val placeMenuResourcesManager: PlaceMenuResourcesManager
) {

    /**
     * Resolved on first access and then reused, so repeated builds do not query translations
     * again.
     */
    val title: String by lazy {
        translationInteractor.getString(StringRes.upsellTitle)
    }

    fun buildPresentation(domainModel: PlaceMenuDomainModel, listeners: MenuItemListeners): UpsellPresentation {
        // With the experiment on, images show only if at least one item has an image, so three
        // items all with null images give false, and so does an empty list. With the experiment
        // off, the result is always true.
        val shouldShowImage = if (experiments.upsellImageFeatureEnabled) {
            domainModel.items.any { it.image != null }
        } else true
        return UpsellPresentation(
            title = title,
            items = buildItems(domainModel, listeners, shouldShowImage)
        )
    }

    fun buildItems(
        domainModel: PlaceMenuDomainModel,
        listeners: MenuItemListeners,
        shouldShowImage: Boolean
    ): List<PlaceMenuItemPresentationModel> {
        // Computed once per call and shared by every item in the list.
        val cornerRadii = placeMenuResourcesManager.cornerRadius(3)
        // The output keeps the order of domainModel.items. The lambda receives the whole item, and
        // its chooserValue is read from it.
        return domainModel.items.map { itemId ->
            menuItemMapper.mapPlaceMenuItemModel(
                item = itemId,
                chooserValue = itemId.chooserValue,
                priceDetails = domainModel.moneyDetails,
                nutritionalValue = "",
                promos = domainModel.promos,
                cornerRadii = cornerRadii,
                listeners = listeners,
                analyticsData = MenuItemAnalyticsMapper.map(itemId),
                useBigImage = true
            ).apply {
                // These values are set after mapping and override whatever the mapper assigned;
                // every upsell item ends up selected.
                isInitialized = shouldShowImage
                isSelected = true
            }
        }
    }
}
