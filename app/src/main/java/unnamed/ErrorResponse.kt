package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Error body of an address update call. AddressRepository decodes it from the HTTP error body and
 * hands [payload] on as the failure's error model, which AddressV2Interactor turns into
 * UpdateAddressError(alert); payload is that alert (an InformationAlert) and may be null.
 */
@Serializable
class ErrorResponse(
    @Serializable(with = AlertPayloadSerializer::class)
    val payload: BduActionPayload?,
)

/** InformationAlertSerializer is a raw Java serializer; this gives the plugin its element type. */
@Suppress("UNCHECKED_CAST")
private object AlertPayloadSerializer :
    KSerializer<BduActionPayload> by (InformationAlertSerializer.INSTANCE as KSerializer<BduActionPayload>)
