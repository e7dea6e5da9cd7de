/*
 * Wraps a Toast unchanged into a ToastEffect, one per toast.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.Toast
import unnamed.ToastEffect

internal val toastEffectMapper: (Toast) -> ToastEffect = {
    ToastEffect(it)
}
