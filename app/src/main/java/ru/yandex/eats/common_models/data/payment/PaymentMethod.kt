/*
 * Payment methods by server id; supportedByApplication marks those the app can pay with, and
 * UNSUPPORTED stands for unknown ids.
 */
package ru.yandex.eats.common_models.data.payment

import kotlinx.serialization.Serializable

@Serializable(with = PaymentMethodSerializer::class)
enum class PaymentMethod(
	val paymentMethodId: Int,

	val supportedByApplication: Boolean
) {

	CASH(    0,  true),

	PAYTURE( 1,  false),

	APPLE_PAY( 2,  false),

	TAXI(    3,  false),

	GOOGLE_PAY( 4,  true),

	EATS_PAYMENTS(5, true),

	UNSUPPORTED(-1,  false)
}
