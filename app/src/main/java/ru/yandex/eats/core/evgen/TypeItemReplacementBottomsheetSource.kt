/*
 * Three source values for the item replacement bottomsheet; one, ItemReplacementBottomsheet, names
 * that bottomsheet itself.
 */
package ru.yandex.eats.core.evgen

public enum class TypeItemReplacementBottomsheetSource(public val eventValue: String) {
  Cart("cart"),
  OutOfStockBottomsheet("out_of_stock_bottomsheet"),
  ItemReplacementBottomsheet("item_replacement_bottomsheet"),
}
