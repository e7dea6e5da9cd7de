/*
 * Adapts PlaceProductsCarouselBinding.inflate to the untyped three-argument callback by casting
 * each argument to an inflater, a parent ViewGroup and an attach flag. An argument of the wrong
 * type fails with a ClassCastException.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import unnamed.TripleCallback
import unnamed.PlaceProductsCarouselBinding

internal object RetailSearchPlaceProductsCarouselBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        return PlaceProductsCarouselBinding.inflate(layoutInflater, parent, attachToParent)
    }
}
