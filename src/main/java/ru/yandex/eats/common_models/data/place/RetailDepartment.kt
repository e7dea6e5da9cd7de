package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable
import unnamed.ProtoEnumWrapper

// Retail categories
@Serializable(with = ProtoEnumWrapper::class)
enum class RetailDepartment(val jsonName: String) {

	FLOWERS("flowers"),

	UNKNOWN("unknown")
}
