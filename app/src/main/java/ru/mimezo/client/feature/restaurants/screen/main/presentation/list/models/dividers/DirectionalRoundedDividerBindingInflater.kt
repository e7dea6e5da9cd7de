package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.DirectionalRoundedDividerBinding

/**
 * Calling this object runs the directional rounded divider binding's three-argument inflate.
 */
internal object DirectionalRoundedDividerBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> DirectionalRoundedDividerBinding by DirectionalRoundedDividerBinding::inflate
