package unnamed

import kotlinx.serialization.Serializable

/**
 * Bank cards created from checkout, as stored in the datastore: for each account key, the card ids
 * created under it mapped to the bank promo provider string (BankPromoProvider.provider).
 */
@Serializable
data class CheckoutCreatedCards(
    val values: Map<String, Map<String, String>>,
)
