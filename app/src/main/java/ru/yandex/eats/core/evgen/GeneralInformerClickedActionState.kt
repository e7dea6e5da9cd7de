/*
 * Enable or disable state of an informer action, as eventValue.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralInformerClickedActionState(public val eventValue: String) {
  Enable("enable"),
  Disable("disable"),
}
