package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.YaEatsItemRetailSearchPlaceProductsCarouselBinding

/**
 * Adapts the generated inflate function to the same function type the header inflater implements.
 */
private object RetailSearchDoorToDoorPlaceProductsCarouselBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemRetailSearchPlaceProductsCarouselBinding by YaEatsItemRetailSearchPlaceProductsCarouselBinding::inflate
