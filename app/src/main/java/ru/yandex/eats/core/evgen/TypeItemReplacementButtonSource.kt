package ru.yandex.eats.core.evgen

/**
 * Экран, с которого произошел CLICK
 */
public enum class TypeItemReplacementButtonSource(public val eventValue: String) {
  /**
   * Only cart and out_of_stock_bottomsheet; the bottomsheet source enum adds a third.
   */
  Cart("cart"),
  OutOfStockBottomsheet("out_of_stock_bottomsheet"),
}
