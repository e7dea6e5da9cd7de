/*
 * Nine screen sources an informer view can come from, each as a lowercase snake_case string.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralInformerViewedSource(public val eventValue: String) {
  MainSearch("main_search"),
  Home("home"),
  MenuSearch("menu_search"),
  Category("category"),
  Item("item"),
  Cart("cart"),
  Checkout("checkout"),
  Collections("collections"),
  Other("other"),
}
