/*
 * Wraps a two-value Type enum separating no overpayment from overpayment.
 */
package ru.yandex.eats.split_screen_impl.presentation.model

class Overpayment {

    enum class Type {

        NO_OVERPAYMENT, OVERPAYMENT,
    }
}
