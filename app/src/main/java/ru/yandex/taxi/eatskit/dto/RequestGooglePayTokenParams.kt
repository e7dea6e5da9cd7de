package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * What the web page passes when it asks for a Google Pay token. Every field may be absent; the
 * app then takes its own defaults.
 *
 * @property currencyCode ISO code of the currency the total is in.
 * @property merchant the merchant the payment is made to.
 * @property regionId the region the token is bound for.
 * @property serviceToken the Trust service token the card is bound with.
 */
@Serializable
public class RequestGooglePayTokenParams(
    public val currencyCode: String? = null,
    public val merchant: String? = null,
    public val regionId: Int? = null,
    public val serviceToken: String? = null,
)
