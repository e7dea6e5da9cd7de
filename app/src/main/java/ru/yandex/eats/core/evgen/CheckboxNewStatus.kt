/*
 * Three checkbox states; NotSelected maps to the underscored string "not_selected".
 */
package ru.yandex.eats.core.evgen

public enum class CheckboxNewStatus(public val eventValue: String) {
  Selected("selected"),
  NotSelected("not_selected"),
  Hidden("hidden"),
}
