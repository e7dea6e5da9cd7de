package unnamed

import io.reactivex.Single

/**
 * Checks the gift-order recipient against the server (GiftOrderRepositoryImpl).
 */
interface GiftOrderRepository {

    /** Emits true when the server accepts the phone number, false when it rejects it. */
    fun isPhoneNumberValid(phone: String): Single<Boolean>
}
