/*
 * On each child added to or removed from the holder's container, tells every listener whether the
 * container has children. On removal, it also drops the banner keyed by the child's tag from the
 * repository.
 */
package ru.yandex.taxi.banners

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import unnamed.BannerHierarchyHolder

class HierarchyChangeListener(val holder: BannerHierarchyHolder) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        holder.listeners.forEach { it.accept((holder.binding.container as FrameLayout).childCount != 0) }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
        holder.listeners.forEach { it.accept((holder.binding.container as FrameLayout).childCount != 0) }
        // A child without a tag leaves the repository unchanged.
        child!!.tag?.let { holder.repository.removeBanner(it.toString()) }
    }
}
