/*
 * Decodes a communications reply into stories and items to delete; absent keys give empty lists.
 */
package ru.yandex.taxi.communications.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.yandex.taxi.promotions.model.Promotion

@Serializable
internal data class CommunicationsResponse(
  val stories: List<Story> = emptyList(),
  @SerialName("items_to_delete")
  val itemsToDelete: List<Item> = emptyList(),
) {

  /**
   * In an item to delete, an absent id decodes as an empty string and an absent type as null.
   */
  @Serializable
  data class Item(
    val id: String = "",
    @SerialName("communication_type")
    val communicationType: Promotion.Type? = null,
  )
}
