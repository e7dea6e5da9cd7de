package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.FlexFilterItemBinding

/**
 * Calling this object runs the filter flexbox chip binding's three-argument inflate.
 */
internal object FilterFlexItemBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> FlexFilterItemBinding by FlexFilterItemBinding::inflate
