/*
 * Enumerates two Plus kinds, each carrying a string, and delegates serialization to
 * PlusTypeSerializer.
 */
package ru.yandex.eats.common_models.data.yandex_plus

import kotlinx.serialization.Serializable

@Serializable(with = PlusTypeSerializer::class)
public enum class PlusType(
  public val jsonString: String,
) {
  Cashback("cashback"),
  Subscription("subscription"),
}
