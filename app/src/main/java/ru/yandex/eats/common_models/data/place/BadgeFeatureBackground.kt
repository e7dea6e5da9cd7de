/*
 * Lists the colour choices for a place badge background, each read from its lowercase JSON name.
 */
package ru.yandex.eats.common_models.data.place

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class BadgeFeatureBackground {

	@SerialName("green")
	GREEN,

	@SerialName("pink")
	PINK,

	@SerialName("blue")
	BLUE,

	@SerialName("red")
	RED,

	@SerialName("orange")
	ORANGE,
}
