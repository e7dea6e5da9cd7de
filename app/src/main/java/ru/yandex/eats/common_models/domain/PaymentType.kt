/*
 * Enumerates payment methods, each paired with a JSON name, and delegates serialization to
 * PaymentTypeSerializer.
 */
package ru.yandex.eats.common_models.domain

import kotlinx.serialization.Serializable

@Serializable(with = PaymentTypeSerializer::class)
public enum class PaymentType(
  public val jsonName: String,
) {
  CASH("cash"),
  CARD("card"),
  GOOGLE_PAY("googlepay"),
  CORPORATE("corp"),
  OVERSPENDING("overspending"),
  ADD_NEW_CARD("add_new_card"),
  SBP("sbp"),
  SBP_TOKEN("sbp_token"),
  CREATE_YANDEX_BANK("create_yandex_bank"),
  CREATE_BANK("create_bank"),
  ADD_CLICK_WALLET("add_click_wallet"),
  CLICK_WALLET("click_wallet"),
  YANDEX_BANK("yandex_bank"),
  SPLIT("split"),
  KASPI("kaspi"),
  /**
   * Its JSON name is upper case, unlike the lowercase names of every other entry.
   */
  UNKNOWN("UNKNOWN")
}
