/*
 * Three business categories: retail, restaurant, and unsupported.
 */
package ru.mimezo.client.feature.orders.data

enum class OrderStatsBusinessType {
  RETAIL,
  RESTAURANT,
  UNSUPPORTED
}
