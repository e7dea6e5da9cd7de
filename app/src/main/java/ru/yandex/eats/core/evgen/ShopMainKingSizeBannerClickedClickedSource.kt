/*
 * Whether the king-size banner click came from its button or elsewhere.
 */
package ru.yandex.eats.core.evgen

public enum class ShopMainKingSizeBannerClickedClickedSource(public val eventValue: String) {
  Button("button"),
  Other("other"),
}
