/*
 * Exception with only a message, thrown by refreshOrder when the refresh response holds no orders.
 */
package ru.yandex.eats.order_history.domain

public class OrderNotFoundException(message: String) : Exception(message)
