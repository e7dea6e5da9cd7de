/*
 * Lists carousel click sources, each with its analytics string.
 */
package ru.mimezo.client.feature.retail.screen

enum class RetailCarouselClickSource(val analyticsName: String) {
  POINTER("pointer"),
  SHOW_ALL_PRODUCTS_BUTTON("show_all_products_button")
}
