/*
 * Lists the two tabs of the order history: orders and bookings.
 */
package ru.yandex.eats.order_history.presentation.model

enum class OrderHistoryTab {
    ORDERS, BOOKINGS
}
