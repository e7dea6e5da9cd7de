package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.GridFilterItemBinding

/**
 * Calling this object runs the filter grid tile binding's three-argument inflate.
 */
internal object FilterGridItemBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> GridFilterItemBinding by GridFilterItemBinding::inflate
