package unnamed

import io.reactivex.Single

/**
 * Gets the masked phone number to call about an order (MaskedPhoneRepositoryImpl).
 */
interface MaskedPhoneRepository {

    /** The number to call for [contactType] about order [orderNr]. */
    fun retrievePhoneNumber(contactType: String, orderNr: String): Single<MaskedPhoneResult>
}
