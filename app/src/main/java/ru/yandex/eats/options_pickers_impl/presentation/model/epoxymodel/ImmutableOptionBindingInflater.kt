/*
 * Inflates the cart option layout, whose root must itself be a TextView, and returns a
 * CartOptionBinding over that single view.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartOptionBinding
import unnamed.LayoutIds4
import unnamed.TripleCallback

internal class ImmutableOptionBindingInflater : FunctionReferenceImpl(
    3,
    CartOptionBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/options_pickers_impl/databinding/YaEatsCartOptionBinding;",
    0
), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val inflater = p0 as LayoutInflater
        val parent = p1 as ViewGroup
        val attachToParent = p2 as Boolean
        // The parent is used for layout params only; attachment happens through addView when the
        // flag asks for it.
        val view = inflater.inflate(LayoutIds4.ya_eats_cart_option, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A root that is not a TextView fails here with a ClassCastException.
        val textView = view as TextView
        // The root and the text field are the same view, so a change made through either field of
        // the binding affects the one TextView.
        return CartOptionBinding(textView, textView)
    }

    companion object {
        @JvmField
        val INSTANCE = ImmutableOptionBindingInflater()
    }
}
