package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.HeaderWithImageBinding

/**
 * Calling this object runs the catalog header with image binding's three-argument inflate.
 */
internal object CatalogHeaderWithImageBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> HeaderWithImageBinding by HeaderWithImageBinding::inflate
