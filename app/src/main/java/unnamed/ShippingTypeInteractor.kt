package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.mimezo.client.feature.shippingtype.data.ShippingType

/**
 * Holds the chosen shipping type (delivery or pickup) and keeps it in line with the cart.
 */
interface ShippingTypeInteractor {

    /**
     * Sets the shipping type. With [shouldValidateShippingType] the cart items that only allow the
     * other type are handled first; on failure the previous type is restored.
     */
    fun setShippingType(shippingType: ShippingType, shouldValidateShippingType: Boolean = true): Completable

    /** Takes over the shipping type of the cart, if there is one. */
    fun syncShippingTypeWithCart(): Completable

    /**
     * Switches to the other shipping type when the current one is not among
     * [availableShippingTypes], and then fails with the reason.
     */
    fun switchShippingTypeToAvailableIfNeeded(
        availableShippingTypes: List<ShippingType>,
        isNeedToRetryWithPlaceCoordinates: Boolean = false,
    ): Completable

    /** The current shipping type. */
    fun getCurrentShippingType(): Single<ShippingType>

    /** Every change of the shipping type. */
    fun getShippingTypeChanges(): Observable<ShippingType>
}
