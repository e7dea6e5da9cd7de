/*
 * Exposes the generated binding's inflate function as a private singleton function object, by
 * delegating the three-argument inflater function type to that method reference.
 */
package ru.yandex.eats.offline_place.presentation.epoxy.booking

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.YaEatsItemTableBookingConfirmationCodeBinding

private object TableBookingConfirmationCodeBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> YaEatsItemTableBookingConfirmationCodeBinding by YaEatsItemTableBookingConfirmationCodeBinding::inflate
