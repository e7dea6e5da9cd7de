/*
 * Exposes, as a three-argument callback, an inflate routine for the replace-block title item. It
 * inflates one layout, adds it to the parent only when asked, and wraps the root TextView in the
 * binding twice: once as the root and once as the title view.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.epoxy.model

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ItemLayoutIds2
import unnamed.TripleCallback
import unnamed.YaEatsItemReplaceBlockTitleBinding

/**
 * Arity 3, owner class, name and JVM signature describe the referenced inflate(LayoutInflater,
 * ViewGroup, Boolean) method.
 */
@Suppress("FunctionNaming")
internal object CartItemsReplaceBlockTitleEpoxyModelGetBindingInflater1 : FunctionReferenceImpl(
    3,
    YaEatsItemReplaceBlockTitleBinding::class.java,
    "inflate",
    "inflate(" +
        "Landroid/view/LayoutInflater;" +
        "Landroid/view/ViewGroup;" +
        "Z" +
        ")" +
        "Lru/yandex/eats/cart/cart_items_replace_screen_impl/databinding/YaEatsItemReplaceBlockTitleBinding;",
    0
), TripleCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val inflater = p1 as LayoutInflater
        val group = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // Inflated with attach false so the parent only supplies layout params; the view is added
        // below only when the flag is true, and a null parent with true throws.
        val view = inflater.inflate(ItemLayoutIds2.ya_eats_item_replace_block_title, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        return YaEatsItemReplaceBlockTitleBinding(textView, textView)
    }
}
