/*
 * Lists two cashback kinds whose serialized names come from their SerialName annotations, save_up
 * and use.
 */
package ru.yandex.eats.common_models.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class CashbackType {
  @SerialName(value = "save_up")
  SAVE_UP,
  @SerialName(value = "use")
  USE
}
