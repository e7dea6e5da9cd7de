package unnamed

import ru.yandex.eats.common_models.data.place.PlaceBusiness

/**
 * Supplies place analytics parameters as key/value pairs. Subclasses provide slug, name, business,
 * brand slug and the ultima flag; the offline id and brand name are optional.
 */
abstract class PlaceParamsBase : ParamsProvider {
    open val brandName: String? get() = null

    abstract val brandSlug: String?

    abstract val business: PlaceBusiness

    abstract val name: String

    open val offlineId: String? get() = null

    abstract val slug: String?

    abstract val isUltima: Boolean?

    /**
     * The entry order here fixes the order of the returned list. place_offline_id is included only
     * when an offline id is present, and is_ultima (1 for true, 0 for false) only when the flag is
     * known; the other entries are always there.
     */
    override fun params(): List<Pair<String, Any?>> {
        val ultima = isUltima
        return listOfNotNull(
            "place_slug" to slug,
            "place_name" to name,
            offlineId?.let { "place_offline_id" to it },
            "business_type" to business.business,
            "brand_slug" to brandSlug,
            "brand_name" to brandName,
            ultima?.let { "is_ultima" to (if (it) 1 else 0) },
        )
    }
}
