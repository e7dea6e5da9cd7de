/*
 * Three header tag kinds: delivery info, plus cashback and loyalty program.
 */
package ru.yandex.eats.core.evgen

public enum class ShopMainHeaderTagClickedHeaderTagType(public val eventValue: String) {
  DeliveryInfo("delivery_info"),
  PlusCashback("plus_cashback"),
  LoyaltyProgram("loyalty_program"),
}
