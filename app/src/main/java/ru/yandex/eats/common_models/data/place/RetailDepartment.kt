/*
 * Retail department whose JSON form comes from RetailDepartmentSerializer rather than SerialName
 * annotations.
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable

// Retail categories
@Serializable(with = RetailDepartmentSerializer::class)
enum class RetailDepartment(val jsonName: String) {

	FLOWERS("flowers"),

	UNKNOWN("unknown")
}
