package ru.yandex.eats.core.evgen

/**
 * Описание того, как решение о закрытии было принято
 */
public enum class GeneralToastClosedClosingType(public val eventValue: String) {
  /**
   * Three closing types; a new one needs a constant and its eventValue.
   */
  Timeout("timeout"),
  Swipe("swipe"),
  Other("other"),
}
