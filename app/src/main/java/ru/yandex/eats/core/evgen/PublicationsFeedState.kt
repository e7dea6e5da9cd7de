/*
 * Three feed states: feed, empty state or error, as eventValue.
 */
package ru.yandex.eats.core.evgen

public enum class PublicationsFeedState(public val eventValue: String) {
  Feed("feed"),
  EmptyState("empty_state"),
  Error("error"),
}
