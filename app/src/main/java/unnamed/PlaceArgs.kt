/*
 * Wraps one of three argument types for a place screen and serves them as a three-value data
 * source: peekData gives the slug at once, fetchData the place name and syncData the business
 * type. Each constructor fixes kind, and the suspend methods branch on it to cast argsHolder back
 * to the type it was built from, so kind and argsHolder must always stay matched.
 */
package unnamed

import android.os.Parcelable

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs

class PlaceArgs : DataSource3<String, String, PlaceBusiness> {
    // 0: combo screen, 1: product page, 2: retail component
    val kind: Int
    val argsHolder: Parcelable
    val placeSlug: String

    constructor(argsHolder: ComboScreenArgs) {
        kind = 0
        this.argsHolder = argsHolder
        placeSlug = argsHolder.placeSlug
    }

    constructor(argsHolder: RetailComponentData) {
        kind = 2
        this.argsHolder = argsHolder
        placeSlug = argsHolder.placeSlug
    }

    constructor(argsHolder: ProductPageFragmentArgs) {
        kind = 1
        this.argsHolder = argsHolder
        placeSlug = argsHolder.placeSlug
    }

    /**
     * A retail component may lack a name, so that kind yields an empty string; the other two kinds
     * return their name as stored.
     */
    override suspend fun fetchData(): String = when (kind) {
        0 -> {
            (argsHolder as ComboScreenArgs).placeName
        }

        1 -> {
            (argsHolder as ProductPageFragmentArgs).placeName
        }

        else -> {
            (argsHolder as RetailComponentData).placeName.orEmpty()
        }
    }

    override fun peekData(): String = placeSlug

    /**
     * Only the product page carries its own business type; combo screens always report RESTAURANT
     * and retail components always report RETAIL.
     */
    override suspend fun syncData(): PlaceBusiness = when (kind) {
        0 -> {
            PlaceBusiness.RESTAURANT
        }

        1 -> {
            (argsHolder as ProductPageFragmentArgs).business
        }

        else -> {
            PlaceBusiness.RETAIL
        }
    }
}
