/*
 * Six item click sources; the two upsell values add "_snippet" or "_bottomsheet" to the
 * bottomsheet_upsell prefix.
 */
package ru.yandex.eats.core.evgen

public enum class ClickSourceForItem(public val eventValue: String) {
  Snippet("snippet"),
  Bottomsheet("bottomsheet"),
  BottomsheetUpsellSnippet("bottomsheet_upsell_snippet"),
  BottomsheetUpsellBottomsheet("bottomsheet_upsell_bottomsheet"),
  Undefined("undefined"),
  BottomsheetCartMovedAll("bottomsheet_cart_moved_all"),
}
