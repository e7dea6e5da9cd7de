/*
 * Turns the binding's static inflate into a three-argument function value: invoke casts the
 * untyped arguments and hands them on unchanged.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.TripleCallback
import unnamed.UltimaCarouselElementBinding

// Function reference to the binding's inflate(LayoutInflater, ViewGroup?, Boolean), used as the model's binding inflater.
internal object OfflineUltimaCarouselBindingInflater : FunctionReferenceImpl(
    3,
    UltimaCarouselElementBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/ItemUltimaCarouselElementBinding;",
    0
), TripleCallback {
    /**
     * A wrong argument type throws ClassCastException, and a null p1 or p3 fails the non-null
     * casts. Attaching follows whatever inflate does with the flag.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any = UltimaCarouselElementBinding.inflate(p1 as LayoutInflater, p2 as ViewGroup?, p3 as Boolean)
}
