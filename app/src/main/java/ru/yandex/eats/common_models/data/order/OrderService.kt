/*
 * Names the service an order belongs to, each entry decoded from the lowercase JSON string shown.
 */
package ru.yandex.eats.common_models.data.order

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class OrderService {
	@SerialName("eats")
	EATS,

	@SerialName("shop")
	SHOP,

	@SerialName("grocery")
	GROCERY,

	@SerialName("yango_tech_grocery")
	YANGO_TECH_GROCERY
}
