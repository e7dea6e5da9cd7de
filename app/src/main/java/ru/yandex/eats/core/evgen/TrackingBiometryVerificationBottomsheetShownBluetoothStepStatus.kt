/*
 * Four Bluetooth step statuses, with the same strings as the clicked variant.
 */
package ru.yandex.eats.core.evgen

public enum class TrackingBiometryVerificationBottomsheetShownBluetoothStepStatus(
  public val eventValue: String,
) {
  Ready("ready"),
  Warning("warning"),
  InProgress("in_progress"),
  Done("done"),
}
