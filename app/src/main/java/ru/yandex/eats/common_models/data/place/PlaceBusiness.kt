/*
 * Gives the business kind of a place. business is both its JSON name and its toString result, and
 * fromValue maps a raw string back.
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class PlaceBusiness(val business: String) {

	@SerialName("restaurant")
	RESTAURANT("restaurant"),

	@SerialName("store")
	LAVKA("store"),

	@SerialName("yango_tech_grocery")
	YANGO_TECH_GROCERY("yango_tech_grocery"),

	@SerialName("shop")
	RETAIL("shop"),

	@SerialName("market")
	MARKET("market");

	override fun toString(): String = business

	companion object {
		/**
		 * Returns null for a null or unmatched value. For example, "store" yields LAVKA.
		 */
		fun fromValue(value: String?): PlaceBusiness? = entries.firstOrNull { it.business == value }
	}
}
