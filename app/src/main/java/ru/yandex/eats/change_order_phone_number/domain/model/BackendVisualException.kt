/*
 * Exception that carries a backend error code, a hint text and an optional snack bar.
 */
package ru.yandex.eats.change_order_phone_number.domain.model

import unnamed.SnackBar

internal data class BackendVisualException(
    val code: String,
    val hintMessage: String,
    val snackBar: SnackBar?
) : Exception()
