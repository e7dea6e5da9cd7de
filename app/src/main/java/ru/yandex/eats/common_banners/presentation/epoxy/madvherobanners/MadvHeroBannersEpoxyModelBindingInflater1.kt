/*
 * Inflates the hero-banners item layout and wraps its root in a RecyclerViewBinding, exposed as
 * one shared three-argument function taking an inflater, an optional parent and an attach flag.
 */
package ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common_banners.R
import unnamed.RecyclerViewBinding
import kotlin.jvm.functions.Function3 as TripleCallback

private class MadvHeroBannersEpoxyModelBindingInflater1 :
    FunctionReferenceImpl(3, RecyclerViewBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/common_banners/databinding/YaEatsItemHeroBannersBinding;", 0), TripleCallback<LayoutInflater, ViewGroup?, Boolean, Any?> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): RecyclerViewBinding {
        // Always inflates with attachToRoot false, so the root view itself comes back; the parent
        // only supplies layout params, and attaching is done by hand below.
        val root = p1.inflate(R.layout.ya_eats_item_hero_banners, p2, false)
        if (p3) {
            p2!!.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // The root is cast to EpoxyRecyclerView, so the layout's root must be one or a
        // ClassCastException is thrown.
        return RecyclerViewBinding(
            root as EpoxyRecyclerView, root
        )
    }
    companion object {
        val instance = MadvHeroBannersEpoxyModelBindingInflater1()
    }
}
