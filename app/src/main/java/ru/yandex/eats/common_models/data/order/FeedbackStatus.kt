package ru.yandex.eats.common_models.data.order

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Indicates in what state as feedback on an order
 */
@Serializable
enum class FeedbackStatus {

	@SerialName("show")
	SHOW,

	@SerialName("expired")
	EXPIRED,

	@SerialName("cancelled")
	CANCELLED,

	/**
	 * Wire value is "noshow", written without an underscore.
	 */
	@SerialName("noshow")
	NOSHOW,

	@SerialName("wait")
	WAIT
}
