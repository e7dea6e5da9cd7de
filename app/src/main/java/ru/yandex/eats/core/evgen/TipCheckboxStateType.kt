/*
 * Three tip checkbox states, with the same strings as CheckboxNewStatus.
 */
package ru.yandex.eats.core.evgen

public enum class TipCheckboxStateType(public val eventValue: String) {
  Selected("selected"),
  NotSelected("not_selected"),
  Hidden("hidden"),
}
