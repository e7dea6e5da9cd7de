/*
 * Four selfie step statuses; InProgress maps to "in_progress", the rest to lowercase names.
 */
package ru.yandex.eats.core.evgen

public enum class TrackingBiometryVerificationBottomsheetClickedSelfieStepStatus(
  public val eventValue: String,
) {
  Ready("ready"),
  Warning("warning"),
  InProgress("in_progress"),
  Done("done"),
}
