/*
 * Inflates the white-inventory item layout and wraps its root view in a WhiteInventoryItemBinding,
 * offered as a single shared function of inflater, optional parent and attach flag.
 */
package ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common_banners.R
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.WhiteInventoryItemBinding

private class WhiteInventoryEpoxyModelBindingInflater1 :
    FunctionReferenceImpl(3, WhiteInventoryItemBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/common_banners/databinding/YaEatsItemWhiteInventoryBinding;", 0), TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any?> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): WhiteInventoryItemBinding {
        // Inflating with attachToRoot false returns the item's own root rather than the parent,
        // which is what the binding needs.
        val root = p1.inflate(R.layout.ya_eats_item_white_inventory, p2, false)
        if (p3) {
            // With the flag true the parent must be non-null, or this throws.
            p2!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The root is passed uncast for both arguments.
        return WhiteInventoryItemBinding(
            root, root
        )
    }
    companion object {
        val instance = WhiteInventoryEpoxyModelBindingInflater1()
    }
}
