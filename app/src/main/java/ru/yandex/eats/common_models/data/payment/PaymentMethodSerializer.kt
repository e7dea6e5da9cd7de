/*
 * Maps PaymentMethod to a bare JSON integer and back, going only through paymentMethodId.
 */
package ru.yandex.eats.common_models.data.payment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes [PaymentMethod] by its numeric paymentMethodId; an id the app doesn't know
 * reads as UNSUPPORTED.
 */
object PaymentMethodSerializer : KSerializer<PaymentMethod> {

    override val descriptor: SerialDescriptor =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
            "ru.yandex.eats.common_models.data.payment.PaymentMethod",
            PrimitiveKind.INT,
        )

    override fun serialize(encoder: Encoder, value: PaymentMethod) {
        encoder.encodeInt(value.paymentMethodId)
    }

    override fun deserialize(decoder: Decoder): PaymentMethod {
        val id = decoder.decodeInt()
        // Scans all entries for the id: 4 reads as GOOGLE_PAY, while 7 finds nothing and falls
        // back, and -1 matches UNSUPPORTED directly. Ids are unique, so firstOrNull has at most
        // one match.
        return PaymentMethod.entries.firstOrNull { it.paymentMethodId == id } ?: PaymentMethod.UNSUPPORTED
    }
}
