package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.DividerBinding

/**
 * Calling this object runs the horizontal divider binding's three-argument inflate.
 */
internal object DividerBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> DividerBinding by DividerBinding::inflate
