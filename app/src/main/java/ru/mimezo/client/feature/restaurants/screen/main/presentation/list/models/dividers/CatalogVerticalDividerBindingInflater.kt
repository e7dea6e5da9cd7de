package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.CatalogVerticalDividerBinding

/**
 * Calling this object runs the divider binding's three-argument inflate.
 */
internal object CatalogVerticalDividerBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> CatalogVerticalDividerBinding by CatalogVerticalDividerBinding::inflate
