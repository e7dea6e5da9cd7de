/*
 * Inflates the retail carousel layout and binds its three parts: the root LinearLayout, a nested
 * header card and the EpoxyRecyclerView holding the products. The header is an included layout, so
 * its button and title are looked up inside headerView rather than in the root. They are wrapped
 * in their own CardBinding before the outer binding is assembled. Required views are checked in
 * turn, and the first missing one throws a NullPointerException naming its resource ID.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.CardBinding
import unnamed.R
import unnamed.YaEatsViewRetailCarouselBinding
import unnamed.findChildViewById

object RetailProductsCarouselEpoxyModelInflater : (LayoutInflater, ViewGroup?, Boolean) -> YaEatsViewRetailCarouselBinding {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): YaEatsViewRetailCarouselBinding {
    // Inflated detached; it is added to p2 only when p3 is true, which requires p2 to be non-null.
    val root = p1.inflate(R.layout.ya_eats_view_retail_carousel, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    var id:Int
    id = R.id.ya_eats_retail_carousel_header_view
    val headerView = findChildViewById(id, root)
    if (headerView == null) {
      val missingId = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val headerViewBinding: CardBinding
    id = R.id.ya_eats_retail_category_carousel_header_button
    val button = findChildViewById(id, headerView) as TextView?
    if (button == null) {
      // Resolved through headerView because the lookup failed inside that view.
      val missingId = headerView.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    id = R.id.ya_eats_retail_category_carousel_header_title
    val title = findChildViewById(id, headerView) as TextView?
    if (title == null) {
      val missingId = headerView.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    headerViewBinding = CardBinding (
      headerView as ConstraintLayout,
      button ,
      title,
      0
    )
    id = R.id.ya_eats_retail_carousel_recycler
    val recycler = findChildViewById(id, root) as EpoxyRecyclerView?
    if (recycler == null) {
      val missingId = root.resources.getResourceName(id)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    return YaEatsViewRetailCarouselBinding (
      root as LinearLayout,
      headerViewBinding,
      recycler
    )
  }
}
