/*
 * Turns a list of OfflinePlaceItem presentation models into Epoxy models for the offline place
 * screen. buildModels walks the list in order and picks one model per item type; an item whose
 * type has no branch adds nothing. For the about, contacts, selection and ultima selection items,
 * addComposeOrEpoxyWidget picks a Compose-hosted model or the XML binding model depending on an
 * experiment flag. On the Compose path it wires visibility changes back to the item. The state
 * cache, carousel page map and controller pools are fields, so they persist across buildModels
 * calls on the same controller instance.
 */
package ru.yandex.eats.offline_place.presentation.epoxy

import androidx.compose.runtime.Composable
import ru.mimezo.client.feature.offline.place.presentation.epoxy.OfflineUltimaImagesController
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.offline_place.presentation.epoxy.booking.OfflineVendorBookingItemEpoxyModel
import ru.yandex.eats.offline_place.presentation.epoxy.booking.OfflineVendorSelectorItemEpoxyModel
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionCarousel
import ru.yandex.eats.story.preview.carousel.presentation.controller.StoryPreviewCarouselController
import ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoryPreviewCarouselEpoxyModel
import ru.yandex.screen_info.ScreenName
import unnamed.ActivityHost
import unnamed.BindingEpoxyModel
import unnamed.ControllerPool
import unnamed.EpoxyStateCache
import unnamed.Experiments
import unnamed.OfflinePlaceAboutPresentationModel
import unnamed.OfflinePlaceActionsPresentationModel
import unnamed.OfflinePlaceCategorySuggestsPresentationModel
import unnamed.OfflinePlaceContacts
import unnamed.OfflinePlaceContactsPresentationModel
import unnamed.OfflinePlaceDescriptionPresentationModel
import unnamed.OfflinePlaceGalleryPresentationModel
import unnamed.OfflinePlaceItem
import unnamed.OfflinePlaceMenuSearchPresentationModel
import unnamed.OfflinePlacePublicationsPresentationModel
import unnamed.OfflinePlacePublishedTagsPresentationModel
import unnamed.OfflinePlaceSelectionPresentationModel
import unnamed.OfflinePlaceTitlePresentationModel
import unnamed.OfflinePlaceWorkingTimePresentationModel
import unnamed.OfflineUltimaPlaceSelection
import unnamed.OfflineUltimaPlaceSelectionV2PresentationModel
import unnamed.OfflineVendorBookingFooterPresentationModel
import unnamed.OfflineVendorBookingHeaderPresentationModel
import unnamed.OfflineVendorBookingItemPresentationModel
import unnamed.OfflineVendorSelectorItemPresentationModel
import unnamed.RumVelocityReporter
import unnamed.VisibilityTrackedModel
import unnamed.WidgetEpoxyModel
import unnamed.WidgetViewBinding
import unnamed.composeEpoxyModel

/**
 * Контроллер отображения информации о ресторане на ультима плейсе
 */
class OfflinePlaceInfoV2Controller(
    private val activityContextApi: ActivityHost,
    private val rumVelocityReporter: RumVelocityReporter,
    private val hostScreen: ScreenName,
    private val experiments: Experiments
) : EdaTypedEpoxyController<List<OfflinePlaceItem>>() {

    /**
     * Passed to the selection, ultima selection, gallery and stories carousel models. Being a
     * field, it outlives each rebuild of the model list.
     */
    private val stateCache = EpoxyStateCache()

    /**
     * Last page of each Compose selection carousel, keyed by the carousel key built in
     * buildModels.
     */
    private val carouselPageIndices = mutableMapOf<String, Int>()

    /**
     * Pool with a factory for OfflineUltimaImagesController, handed to every
     * OfflineUltimaPlaceSelectionEpoxyModel.
     */
    private val ultimaOfflineControllers = ControllerPool { OfflineUltimaImagesController() }

    /**
     * Pool with a factory for StoryPreviewCarouselController, handed to every publications stories
     * carousel.
     */
    private val publicationStoriesControllers = ControllerPool { StoryPreviewCarouselController() }


    /**
     * Models are added in the order of data. Since the when has no else branch, unmatched item
     * types are skipped without error.
     */
    override fun buildModels(data: List<OfflinePlaceItem>) {
        data.forEach { presentationModel ->
            when (presentationModel) {
                is OfflinePlaceTitlePresentationModel -> addInternal(
                    OfflinePlaceTitleEpoxyModel(presentationModel)
                )
                is OfflinePlaceMenuSearchPresentationModel -> addInternal(
                    OfflinePlaceMenuSearchEpoxyModel(presentationModel)
                )
                is OfflinePlaceCategorySuggestsPresentationModel -> addInternal(
                    OfflinePlaceCategorySuggestsEpoxyModel(presentationModel)
                )
                is OfflinePlacePublishedTagsPresentationModel -> addInternal(
                    OfflinePlacePublishedTagsEpoxyModel(presentationModel)
                )
                is OfflinePlaceAboutPresentationModel -> presentationModel.addComposeOrEpoxyWidget(
                    "OfflinePlaceAboutPresentationModel",
                    {
                        kotlin.collections.a.f(presentationModel, null)
                    },
                    OfflinePlaceAboutEpoxyModel(presentationModel)
                )
                is OfflinePlaceContactsPresentationModel -> presentationModel.addComposeOrEpoxyWidget(
                    "OfflinePlaceContactsPresentationModel.${presentationModel.hashCode()}",
                    {
                        // The contacts id appends hashCode, so it changes with the item's
                        // hashCode, while the about item above always uses one fixed id.
                        OfflinePlaceContacts(presentationModel, null)
                    },
                    OfflinePlaceContactsEpoxyModel(presentationModel)
                )
                is OfflinePlaceSelectionPresentationModel -> {
                    // For an item with id "abc", the key is "abc_carousel", giving each selection
                    // its own saved page.
                    val carouselKey = "${presentationModel.id}_carousel"
                    presentationModel.addComposeOrEpoxyWidget(
                        presentationModel.id,
                        {
                            // The lambda runs at composition time. It reads the saved page, or 0
                            // the first time, and the page callback writes the new page back into
                            // the map, so the position survives model rebuilds.
                            OfflinePlaceSelectionCarousel(
                                presentationModel,
                                presentationModel.onTitleClick,
                                presentationModel.onPlaceClick,
                                null,
                                carouselPageIndices[carouselKey] ?: 0,
                            ) { page: Int ->
                                carouselPageIndices[carouselKey] = page
                            }
                        },
                        OfflinePlaceSelectionEpoxyModel(presentationModel, stateCache)
                    )
                }
                is OfflineUltimaPlaceSelectionV2PresentationModel -> {
                    // The Compose path passes the item's places and click and shown callbacks
                    // directly. The XML path gets the shared cache and the ultima controller pool
                    // instead.
                    presentationModel.addComposeOrEpoxyWidget(
                        presentationModel.id,
                        {
                            OfflineUltimaPlaceSelection(
                                presentationModel,
                                presentationModel.places,
                                presentationModel.onPlaceClick,
                                presentationModel.onPlaceShown,
                                null
                            )
                        },
                        OfflineUltimaPlaceSelectionEpoxyModel(
                            presentationModel,
                            stateCache,
                            ultimaOfflineControllers
                        )
                    )
                }
                is OfflinePlaceActionsPresentationModel -> addInternal(
                    OfflinePlaceActionsEpoxyModel(
                        presentationModel,
                        activityContextApi
                    )
                )
                is OfflinePlaceWorkingTimePresentationModel -> addInternal(
                    OfflinePlaceWorkingTimeEpoxyModel(presentationModel)
                )
                is OfflinePlaceGalleryPresentationModel -> addInternal(
                    OfflinePlaceGalleryEpoxyModel(
                        presentationModel,
                        stateCache
                    )
                )
                is OfflineVendorBookingItemPresentationModel -> addInternal (
                    OfflineVendorBookingItemEpoxyModel(presentationModel)
                )
                is OfflineVendorBookingFooterPresentationModel -> addInternal (
                    OfflineVendorBookingFooterEpoxyModel(presentationModel)
                )
                is OfflineVendorBookingHeaderPresentationModel -> addInternal (
                    OfflineVendorBookingHeaderEpoxyModel(presentationModel)
                )
                is OfflineVendorSelectorItemPresentationModel -> addInternal (
                    OfflineVendorSelectorItemEpoxyModel(presentationModel)
                )
                is OfflinePlaceDescriptionPresentationModel -> addInternal(
                    OfflinePlaceDescriptionEpoxyModel(presentationModel)
                )

                is OfflinePlacePublicationsPresentationModel -> {
                    // Publications yield two models, a title built from the item's title and a
                    // stories carousel. Both go through addInternal directly, so this item never
                    // gets a Compose variant or the visibility callback.
                    addInternal(
                        OfflinePlaceTitleEpoxyModel(presentationModel.title)
                    )
                    // The carousel reuses the shared state cache and draws its controllers from
                    // publicationStoriesControllers.
                    addInternal(
                        StoryPreviewCarouselEpoxyModel(
                            presentationModel.stories,
                            stateCache, hostScreen, rumVelocityReporter, publicationStoriesControllers
                        )
                    )
                }
            }
        }
    }

    /**
     * Добавляет Compose-версию виджета, если включён эксперимент, иначе XML epoxy-модель.
     */
    private fun <Binding : WidgetViewBinding> VisibilityTrackedModel.addComposeOrEpoxyWidget(
        id: String,
        composeContent: @Composable () -> Unit,
        epoxyXmlWidget: BindingEpoxyModel<Binding>
    ) {
        // Starts as the XML model. With the flag off, id and composeContent are not used at all.
        var model: WidgetEpoxyModel = epoxyXmlWidget
        if (experiments.isComposeOfflinePlaceWidgetsEnabled) {
            // The visibility callback is bound to this item as its receiver. It turns visibility
            // states into WidgetVisibilityEvent calls on the item's listener.
            model = composeEpoxyModel(
                id,
                emptyArray<Any>(),
                true,
                OfflinePlaceInfoV2ControllerVisibilityCallback(
                    1,
                    this,
                    VisibilityTrackedModel::class.java,
                    "onVisibilityStateChange",
                    "onVisibilityStateChange(Lru/yandex/eats/common/ui/epoxy/visibility_tracker/VisibilityState;)V",
                    0
                )
            ) {
                composeContent()
            }
        }
        // Exactly one model is added per call, whichever branch was taken.
        addInternal(model)
    }
}
