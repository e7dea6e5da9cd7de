/*
 * Three closing reasons, each tied to a snake_case eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class CheckoutBiometryOnboardingBottomsheetClosedReasonForClosing(
  public val eventValue: String,
) {
  ButtonClicked("button_clicked"),
  Swipe("swipe"),
  BackButtonClicked("back_button_clicked"),
}
