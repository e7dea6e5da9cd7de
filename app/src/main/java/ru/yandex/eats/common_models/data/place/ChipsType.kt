/*
 * Lists chip display variants. jsonName holds the same string as each entry's SerialName, so the
 * wire value is usable outside JSON decoding.
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class ChipsType(val jsonName: String) {

	@SerialName("base")
	BASE("base"),

	@SerialName("image")
	IMAGE("image"),

	@SerialName("clickable_image")
	CLICKABLE_IMAGE("clickable_image"),

	@SerialName("clickable_base")
	CLICKABLE_BASE("clickable_base");
}
