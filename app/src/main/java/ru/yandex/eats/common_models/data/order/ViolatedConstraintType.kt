/*
 * Names the order limit that was exceeded. jsonString repeats each entry's SerialName so code can
 * reuse the wire string.
 */
package ru.yandex.eats.common_models.data.order

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class ViolatedConstraintType(val jsonString: String) {

	@SerialName("max_weight")
	MAX_WEIGHT("max_weight"),

	@SerialName("max_subtotal_cost")
	MAX_SUBTOTAL_COST("max_subtotal_cost")
}
