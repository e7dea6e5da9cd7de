/*
 * Wraps the header binding's generated inflate method in a private singleton that implements the
 * inflater function type through delegation.
 */
package ru.yandex.eats.offline_place.presentation.epoxy.booking

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.YaEatsItemTableBookingHeaderBinding

private object TableBookingHeaderBindingInflater : (
    LayoutInflater,
    ViewGroup?,
    Boolean
) -> YaEatsItemTableBookingHeaderBinding by YaEatsItemTableBookingHeaderBinding::inflate
