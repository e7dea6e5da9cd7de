/*
 * Serves as a one-argument callback whose behavior is fixed by kind, which each constructor sets.
 * The four generic fields and index are reused across kinds, so what they hold depends on which
 * constructor ran. In kind 0, many instances share one image list and one counter, and each
 * instance owns one slot in that list. Kinds 1 and 2 take an AnalyticsChain and fill it with a
 * single event and its parameters. invoke returns Unit in every branch.
 */
package unnamed

import kotlin.Unit
import android.graphics.drawable.Drawable

import java.io.Serializable

import kotlin.jvm.internal.Ref

import ru.yandex.eats.common_models.data.place.PlaceBusiness

/**
 * Shared callback: [kind] 0 collects loaded drawables and hands the full list on once all
 * are in, 1 logs a click on the nearby places widget, 2 logs that the widget was viewed.
 */
class NearbyPlacesLogger : (Any?) -> Any {
    val kind: Int
    /**
     * Field order first to fourth holds, for kind 0: image list, source list, load counter,
     * completion callback; for kind 1: place slug, place name, clicked slug, clicked department
     * title; for kind 2: slug list, title list, place slug, place name.
     */
    val first: Serializable?
    val second: Serializable?
    val third: Serializable?
    val fourth: Any?
    val index: Int

    constructor(
        placeSlug: String,
        position: Int,
        placeName: String,
        placeSlugClicked: String,
        departmentTitleClicked: String
    ) {
        kind = 1
        first = placeSlug
        second = placeName
        third = placeSlugClicked
        fourth = departmentTitleClicked
        index = position
    }

    constructor(
        placeSlug: String,
        placeName: String,
        placeSlugs: ArrayList<*>,
        departmentTitles: ArrayList<*>,
        maxViewedPosition: Int
    ) {
        kind = 2
        third = placeSlug
        fourth = placeName
        first = placeSlugs
        second = departmentTitles
        index = maxViewedPosition
    }

    constructor(
        images: ArrayList<*>,
        loadedCount: Ref.IntRef,
        sources: ArrayList<*>,
        onAllLoaded: (Any?) -> Any?,
        index: Int
    ) {
        kind = 0
        first = images
        third = loadedCount
        second = sources
        fourth = onAllLoaded
        this.index = index
    }

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val images = first as ArrayList<Any?>
                val loadedCount = third as Ref.IntRef
                val sources = second as ArrayList<*>
                val onAllLoaded = fourth as (Any?) -> Any?
                val drawable = value as Drawable?
                val loaded = synchronized(images) {
                    images[index] = drawable
                    ++loadedCount.element
                }
                // Only the callback whose increment reaches the source count fires. With 3
                // sources, the third completion sees 3 and passes on the whole list, ordered by
                // slot rather than by finish time. A null drawable still counts as loaded.
                if (loaded == sources.size) {
                    onAllLoaded.invoke(images)
                }
                return Unit
            }
            1 -> {
                val chain = value as AnalyticsChain
                chain.event("nearby_places_widget_clicked")
                chain.putValue(first as String?, "place_slug")
                chain.putValue(second as String?, "place_name")
                // The business type is always the retail constant, whatever the place is.
                chain.putValue(PlaceBusiness.RETAIL.business, "business_type")
                chain.putValue(third as String?, "place_slug_clicked")
                chain.putValue(fourth as String?, "department_title_clicked")
                chain.putValue(index, "position")
                return Unit
            }
            else -> {
                val chain = value as AnalyticsChain
                chain.event("nearby_places_widget_viewed")
                chain.putValue(third as String?, "place_slug")
                chain.putValue(fourth as String?, "place_name")
                chain.putValue(PlaceBusiness.RETAIL.business, "business_type")
                chain.putValue(first as ArrayList<*>?, "place_slugs_list")
                chain.putValue(second as ArrayList<*>?, "department_titles_list")
                chain.putValue(index, "max_viewed_position")
                return Unit
            }
        }
    }
}
