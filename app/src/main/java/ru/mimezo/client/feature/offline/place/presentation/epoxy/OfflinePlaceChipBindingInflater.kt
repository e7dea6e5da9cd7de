/*
 * Inflates the offline place chip layout, attaches it to the parent if the flag asks for it, and
 * builds the binding with the root passed as both of its arguments. Callers use it as a
 * three-argument function through TripleCallback.
 */
package ru.mimezo.client.feature.offline.place.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView

import unnamed.OfflinePlaceChipBinding
import unnamed.TripleCallback
import unnamed.ViewLayoutIds

// Function reference to the binding's inflate(LayoutInflater, ViewGroup?, Boolean), used as the model's binding inflater.
internal object OfflinePlaceChipBindingInflater : FunctionReferenceImpl(
    3,
    OfflinePlaceChipBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/mimezo/feature/catalog/databinding/YaEatsItemOfflinePlaceChipBinding;",
    0
), TripleCallback {
    /**
     * Arguments arrive untyped and are cast back to the inflate signature, so a wrong type throws
     * ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup?
        val bl = p3 as Boolean
        // attachToRoot false keeps the returned view as the chip root rather than the parent.
        val rootView =
            layoutInflater.inflate(ViewLayoutIds.ya_eats_item_offline_place_chip, viewGroup, false)
        if (bl) {
            // A true flag with a null parent throws NullPointerException here.
            viewGroup!!.addView(rootView)
        }
        if (rootView != null) {
            // The layout's root element must be a SnippetChipView, or this cast throws
            // ClassCastException.
            val snippetChipView = rootView as SnippetChipView
            return OfflinePlaceChipBinding(snippetChipView, snippetChipView)
        }
        // Only a null inflate result reaches this line; the message names the root.
        throw NullPointerException("rootView")
    }
}
