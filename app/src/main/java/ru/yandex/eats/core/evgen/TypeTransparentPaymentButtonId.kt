/*
 * Four transparent payment buttons, each with a snake_case eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class TypeTransparentPaymentButtonId(public val eventValue: String) {
  Cancel("cancel"),
  GoToBank("go_to_bank"),
  ChangePaymentType("change_payment_type"),
  RetryPayment("retry_payment"),
}
