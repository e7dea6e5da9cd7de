package unnamed

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.BusinessType

/**
 * The analytics (evgen) business type of a place's business. The two enums share their wire
 * strings, though not their constant names: LAVKA is "store" and RETAIL is "shop".
 */
fun PlaceBusiness.toEvgenBusinessType(): BusinessType = when (this) {
    PlaceBusiness.RESTAURANT -> BusinessType.Restaurant
    PlaceBusiness.LAVKA -> BusinessType.Store
    PlaceBusiness.YANGO_TECH_GROCERY -> BusinessType.YangoTechGrocery
    PlaceBusiness.RETAIL -> BusinessType.Shop
    PlaceBusiness.MARKET -> BusinessType.Market
}

/** The analytics business type of [business]; see [PlaceBusiness.toEvgenBusinessType]. */
@JvmName("evgenBusinessTypeOf")
fun toEvgenBusinessType(business: PlaceBusiness): BusinessType = business.toEvgenBusinessType()

/** The analytics business type of this place business; the same as toEvgenBusinessType. */
fun PlaceBusiness.toAnalyticsBusinessType(): BusinessType = toEvgenBusinessType()

/** The analytics business type of [business]; the same as toEvgenBusinessType. */
@JvmName("analyticsBusinessTypeOf")
fun toAnalyticsBusinessType(business: PlaceBusiness): BusinessType = business.toEvgenBusinessType()
