/*
 * A plain Throwable that carries only a message, with no cause.
 */
package ru.yandex.eats.table_booking.impl.domain

internal class TableBookingIncorrectStatusException(message: String) : Throwable(message)
