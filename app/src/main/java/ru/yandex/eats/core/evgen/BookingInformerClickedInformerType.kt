/*
 * Distinguishes chip, informer and question entries, each with its eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class BookingInformerClickedInformerType(public val eventValue: String) {
  Chip("chip"),
  Informer("informer"),
  Question("question"),
}
