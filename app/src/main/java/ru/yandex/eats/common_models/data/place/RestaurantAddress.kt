/*
 * Holds a restaurant's location, optional short address and city, serializable both as JSON and
 * with Java serialization. equals, hashCode and toString are written by hand over all three
 * fields.
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.location.Location

@Serializable
class RestaurantAddress(

	val coordinates: Location,

	val shortAddress: String?,

	val city: String
) : java.io.Serializable {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RestaurantAddress) return false

		if (coordinates != other.coordinates) return false
		if (shortAddress != other.shortAddress) return false
		if (city != other.city) return false

		return true
	}

	/**
	 * Folds the field hashes with the factor 31 and counts a null shortAddress as 0, so equal
	 * addresses always hash equally.
	 */
	override fun hashCode(): Int {
		var result = coordinates.hashCode()
		result = 31 * result + (shortAddress?.hashCode() ?: 0)
		result = 31 * result + city.hashCode()
		return result
	}

	override fun toString(): String {
		return "RestaurantAddress(coordinates=$coordinates, shortAddress=$shortAddress, city=$city)"
	}
}
