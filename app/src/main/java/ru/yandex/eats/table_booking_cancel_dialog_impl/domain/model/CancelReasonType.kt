/*
 * Declares two cancel reason kinds, OTHER and DEFAULT, with no extra data.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.domain.model

enum class CancelReasonType {
    OTHER,
    DEFAULT,
}
