package ru.yandex.eats.core.evgen

/**
 * Режим доступа пользователей к коллекции
 */
public enum class SharingType(public val eventValue: String) {
  /**
   * Three access modes; personal and private are separate values.
   */
  Personal("personal"),
  Private("private"),
  Public("public"),
}
