package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.mimezo.feature.catalog.databinding.ItemMadvHeroBannersBinding
import unnamed.TripleCallback
import unnamed.ViewLayoutIds

/**
 * The layout root is the EpoxyRecyclerView itself, passed as both binding root and recycler view.
 */
internal object MadvHeroBannersBindingInflater : TripleCallback {
    /**
     * TripleCallback is untyped: the arguments must be a LayoutInflater, a ViewGroup or null, and
     * a Boolean, in that order, or the casts below throw.
     */
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? =
        inflate(inflaterArg as LayoutInflater, parentArg as ViewGroup?, attachArg as Boolean)

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemMadvHeroBannersBinding {
        // Always inflated unattached and added to parent only on request.
        val view = inflater.inflate(ViewLayoutIds.item_madv_hero_banners, parent, false)
        if (attachToParent) {
            // attachToParent with a null parent throws here.
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be an EpoxyRecyclerView or this cast throws.
        val recyclerView = view as EpoxyRecyclerView
        return ItemMadvHeroBannersBinding(recyclerView, recyclerView)
    }
}
