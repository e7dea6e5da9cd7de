/*
 * Describes one place card: the constructor holds the displayed data, while the mutable vars in
 * the class body hold animation config and click or view callbacks that are wired in after
 * construction. Because those vars are outside the primary constructor, the data-class equals,
 * hashCode and copy ignore them, so a plain copy comes back with no-op handlers and a null anim.
 * copyWithFavorite is the way to change favorite state without losing that wiring.
 */
package ru.mimezo.client.feature.snippet.presentation

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.mimezo.client.feature.snippet.data.SnippetExtra
import unnamed.ComponentModel
import unnamed.FavoriteState
import unnamed.PlaceBadge
import unnamed.PlaceMeta
import ru.mimezo.client.feature.collection.data.model.PlaceReview
import unnamed.PlaceThumb
import unnamed.ViewTimeEvent
import unnamed.VisibilityConfig

data class PlaceComponentModel(
    override val id: String,
    val slug: String,
    val brandSlug: String,
    val placeItemType: TransitionPlaceType,
    val parentComponentId: String,
    val stableParentComponentId: String,
    val thumb: PlaceThumb,
    val review: PlaceReview,
    val name: String,
    val meta: List<PlaceMeta>,
    val actions: List<SnippetExtra>,
    val favoriteState: FavoriteState?,
    override val backgroundColor: Int?,
    val deeplink: String?,
    val hideable: Boolean,
    val isHidden: Boolean = false,
    val badgeText: String
) : ComponentModel {
    var anim: VisibilityConfig? = null
    /**
     * Each handler defaults to a no-op lambda, so calling one that was never assigned does
     * nothing.
     */
    var onClick: (type: List<String>, position: Int) -> Unit = { _, _ -> }
    var onThumbClick: (type: List<String>, position: Int) -> Unit = { _, _ -> }
    var onBadgeClick: (badge: PlaceBadge, position: Int) -> Unit = { _, _ -> }
    var onFavoriteClick: (place: PlaceComponentModel) -> Unit = {}
    var onReviewReadMoreClicked: () -> Unit = {}
    var onShowMenuButtonClicked: () -> Unit = {}
    var onItemViewed: (event: ViewTimeEvent) -> Unit = {}
    var onPhotoScrolled: (position: Int) -> Unit = {}
    var onMoreClick: () -> Unit = {}

    companion object {
        /**
         * A placeholder instance with blank strings, empty lists and no favorite state, marked
         * hidden through isHidden = true.
         */
        val empty = PlaceComponentModel(
            id = "",
            slug = "",
            brandSlug = "",
            placeItemType = TransitionPlaceType.COMMON,
            parentComponentId = "",
            stableParentComponentId = "",
            thumb = PlaceThumb(listOf(), listOf(), null),
            review = PlaceReview(null, false),
            name = "",
            meta = listOf(),
            actions = listOf(),
            favoriteState = null,
            backgroundColor = null,
            deeplink = null,
            hideable = false,
            isHidden = true,
            badgeText = ""
        )

        /**
         * A null isFavorite clears favoriteState. Otherwise it wraps both flags, so isFavorite =
         * true and isAnim = false gives FavoriteState(true, false).
         */
        fun copyWithFavorite(
            place: PlaceComponentModel,
            isFavorite: Boolean?,
            isAnim: Boolean
        ): PlaceComponentModel {
            return place
                .copy(favoriteState = isFavorite?.let { FavoriteState(it, isAnim) })
                .apply {
                    // copy() resets every body var, so each handler and anim is reassigned from
                    // the source. Any var left out here would silently revert to its default on
                    // the new instance.
                    onClick = place.onClick
                    onThumbClick = place.onThumbClick
                    onBadgeClick = place.onBadgeClick
                    onFavoriteClick = place.onFavoriteClick
                    onItemViewed = place.onItemViewed
                    onPhotoScrolled = place.onPhotoScrolled
                    onReviewReadMoreClicked = place.onReviewReadMoreClicked
                    onShowMenuButtonClicked = place.onShowMenuButtonClicked
                    anim = place.anim
                    onMoreClick = place.onMoreClick
                }
        }
    }
}
