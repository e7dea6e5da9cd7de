/*
 * Size choices read from JSON; the entry spelled MEDUIM is decoded from "medium".
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class SizeType {

	@SerialName("small")
	SMALL,

	@SerialName("medium")
	MEDUIM,

	@SerialName("large")
	LARGE
}
