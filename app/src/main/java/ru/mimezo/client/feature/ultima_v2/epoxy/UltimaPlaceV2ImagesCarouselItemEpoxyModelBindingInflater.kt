/*
 * Singleton that inflates the carousel element binding by delegating to the generated inflate
 * reference, usable anywhere an inflater function is expected.
 */
package ru.mimezo.client.feature.ultima_v2.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.mimezo.feature.catalog.databinding.ItemUltimaPlaceV2CarouselElementBinding

internal object UltimaPlaceV2ImagesCarouselItemEpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> ItemUltimaPlaceV2CarouselElementBinding by ItemUltimaPlaceV2CarouselElementBinding::inflate
