package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.ItemFilterSortItemBinding

/**
 * Calling this object runs the sort option binding's three-argument inflate.
 */
internal object FilterSortItemBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> ItemFilterSortItemBinding by ItemFilterSortItemBinding::inflate
