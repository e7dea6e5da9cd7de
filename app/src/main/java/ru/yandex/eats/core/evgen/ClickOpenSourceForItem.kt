/*
 * Splits item opening into the upsell bottomsheet or anything else.
 */
package ru.yandex.eats.core.evgen

public enum class ClickOpenSourceForItem(public val eventValue: String) {
  BottomsheetUpsell("bottomsheet_upsell"),
  Other("other"),
}
