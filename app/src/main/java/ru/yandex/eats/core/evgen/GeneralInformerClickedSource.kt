package ru.yandex.eats.core.evgen

/**
 * Тип экрана, с которого произошла отправка события
 */
public enum class GeneralInformerClickedSource(public val eventValue: String) {
  /**
   * Same nine values as GeneralInformerViewedSource, but declared as a separate type.
   */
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
