/*
 * Two filter element sizes, big icon and small icon, as eventValue strings.
 */
package ru.yandex.eats.core.evgen

public enum class CollectionFilterElementClickedFilterType(public val eventValue: String) {
  BigIcon("big_icon"),
  SmallIcon("small_icon"),
}
