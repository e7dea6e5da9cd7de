package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.ItemFilterToggleBinding

/**
 * Calling this object runs the filter toggle row binding's three-argument inflate.
 */
internal object FilterToggleBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> ItemFilterToggleBinding by ItemFilterToggleBinding::inflate
