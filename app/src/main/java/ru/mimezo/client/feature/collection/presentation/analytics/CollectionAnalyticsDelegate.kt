/*
 * Reports user actions on the collections screen as analytics events, each built through the
 * inherited sendEvent builder as one named node carrying slug parameters. The screen name is
 * reported as "collections". Shown-place records are kept in a private in-memory list that grows
 * with each recording call.
 */
package ru.mimezo.client.feature.collection.presentation.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class CollectionAnalyticsDelegate(
    override val analytics: Analytics,
) : unnamed.AnalyticsFeature() {

    /**
     * One place impression; actions is null, not empty, when no actions were recorded.
     */
    data class ShownPlace(
        val slug: String,
        val position: Int,
        val timeViewed: Long,
        val actions: List<String>?,
    )


    override val screenName: String = "collections"

    /**
     * Keeps entries in call order, including duplicates of the same slug and position.
     */
    private val shownPlaces = mutableListOf<ShownPlace>()

    fun sendOpened(from: String, collectionSlug: String) {
        sendEvent {
            node("opened") {
                param("from", from)
                param("collection_slug", collectionSlug)
            }
        }
    }

    fun recordShownPlace(slug: String, position: Int, viewTime: Long, actions: List<String>) {
        shownPlaces.add(
            ShownPlace(
                slug = slug,
                position = position,
                timeViewed = viewTime,
                actions = actions.takeIf { it.isNotEmpty() },
            ),
        )
    }

    fun sendShared(
        collectionSlug: String,
        sharingApp: String,
    ) {
        sendEvent {
            // Sent when a share completes with the chosen app; sendSharingDialogOpened covers the
            // earlier dialog step.
            node("collection_shared_shared") {
                param("collection_slug", collectionSlug)
                param("app", sharingApp)
            }
        }
    }

    fun sendSharingDialogOpened(collectionSlug: String) {
        sendEvent {
            node("collection_shared_dialog_opened") {
                param("collection_slug", collectionSlug)
            }
        }
    }

    /**
     * Place-level taps send both slugs so a place can be matched to its collection.
     */
    fun sendPlacePhotoClicked(placeSlug: String, collectionSlug: String) {
        sendEvent {
            node("hero_photo_tap") {
                param("place_slug", placeSlug)
                param("collection_slug", collectionSlug)
            }
        }
    }

    fun sendReadMoreClicked(placeSlug: String, collectionSlug: String) {
        sendEvent {
            node("read_more") {
                param("place_slug", placeSlug)
                param("collection_slug", collectionSlug)
            }
        }
    }

    fun sendSeeAllItemsClicked(placeSlug: String, collectionSlug: String) {
        sendEvent {
            node("see_all_dishes") {
                param("place_slug", placeSlug)
                param("collection_slug", collectionSlug)
            }
        }
    }

    companion object
}
