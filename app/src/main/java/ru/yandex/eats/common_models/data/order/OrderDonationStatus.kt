/*
 * Lists the states of a donation attached to an order, each decoded from the snake_case JSON
 * string beside it.
 */
package ru.yandex.eats.common_models.data.order

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class OrderDonationStatus {

	@SerialName("started")
	STARTED,

	@SerialName("not_authorized")
	NOT_AUTHORIZED,

	@SerialName("refunded")
	REFUNDED,

	@SerialName("refund_failed")
	REFUND_FAILED,

	@SerialName("finished")
	FINISHED
}
