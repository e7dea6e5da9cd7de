/*
 * Delegates the function type to the generated binding's inflate reference, giving a singleton
 * inflater that can be passed as a function.
 */
package ru.mimezo.client.feature.ultima_v2.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.mimezo.feature.catalog.databinding.UltimaPlaceV2ItemLayoutBinding

internal object UltimaPlaceV2EpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> UltimaPlaceV2ItemLayoutBinding by UltimaPlaceV2ItemLayoutBinding::inflate
