/*
 * Tells a carousel source from an informer source through each eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class AlphaCardSourceType(public val eventValue: String) {
  Carousel("carousel"),
  Informer("informer"),
}
