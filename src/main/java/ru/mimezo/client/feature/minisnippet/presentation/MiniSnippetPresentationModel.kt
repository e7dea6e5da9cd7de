/*
 * Mini snippet items are modelled as a sealed hierarchy of two data-class variants, both exposing
 * id and backgroundColor through MiniSnippetModel. The redesign variant drops the corner list and
 * adds delivery time and a surge icon flag; both carry mutable callbacks assigned after
 * construction.
 */
package ru.mimezo.client.feature.minisnippet.presentation

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import unnamed.MiniSnippetImage
import unnamed.MiniSnippetModel
import unnamed.PlaceCorner
import unnamed.SnippetSize
import unnamed.ViewTimeEvent

/**
 * Because the class is sealed, a when over it is exhaustive with these two variants.
 */
sealed class MiniSnippetPresentationModel {

    data class MiniSnippetComponentModel(
        override val id: String,
        val slug: String,
        val placeItemType: TransitionPlaceType,
        val parentComponentId: String,
        val name: String,
        override val backgroundColor: Int?,
        val corner: List<PlaceCorner>,
        val yandexPlus: PlaceCorner?,
        val snippetSize: SnippetSize,
        val isTitleVisible: Boolean,
        val miniSnippetImage: MiniSnippetImage,
        val badgeData: List<LayoutConstructorPlaceData.Features.Tag>?
    ) : MiniSnippetPresentationModel(), MiniSnippetModel {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy; a copied instance
         * gets the no-op default and must be reassigned.
         */
        var onClick: (
            transitionNames: List<String>,
            position: Int
        ) -> Unit = { _, _ -> }

        var onItemViewed: (
            ViewTimeEvent
        ) -> Unit = {}
    }

    data class MiniSnippetRedesignComponentModel(
        override val id: String,
        val slug: String,
        val placeItemType: TransitionPlaceType,
        val parentComponentId: String,
        val name: String,
        override val backgroundColor: Int?,
        val yandexPlus: PlaceCorner?,
        val snippetSize: SnippetSize,
        val isTitleVisible: Boolean,
        val miniSnippetImage: MiniSnippetImage,
        val badgeData: List<LayoutConstructorPlaceData.Features.Tag>?,
        val deliveryTime: String?,
        val isSurgeIconVisible: Boolean
    ) : MiniSnippetPresentationModel(), MiniSnippetModel {
        var onClick: (
            transitionNames: List<String>,
            position: Int
        ) -> Unit = { _, _ -> }

        /**
         * As with onClick, it is not part of equality or copy and does nothing until set.
         */
        var onItemViewed: (
            ViewTimeEvent
        ) -> Unit = {}
    }
}
