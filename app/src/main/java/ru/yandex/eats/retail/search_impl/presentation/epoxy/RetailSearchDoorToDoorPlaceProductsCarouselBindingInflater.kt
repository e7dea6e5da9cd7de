/*
 * Exposes the generated PlaceProductsCarouselBinding inflate function as a private inflater object
 * by delegating the function type to it.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.PlaceProductsCarouselBinding

private object RetailSearchDoorToDoorPlaceProductsCarouselBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> PlaceProductsCarouselBinding by PlaceProductsCarouselBinding::inflate
