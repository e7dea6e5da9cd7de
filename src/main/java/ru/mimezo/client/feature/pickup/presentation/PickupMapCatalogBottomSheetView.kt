/*
 * Hosts the pickup catalog list and its header inside a bottom sheet. The layout is inflated into
 * this view once, and the list container exposes its BottomSheetBehavior. The header switches
 * between title text and a loading indicator, and a header shadow animator is ended on detach.
 */
package ru.mimezo.client.feature.pickup.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.mimezo.client.ui.animations.TwoStateAnimator
import androidx.databinding.DataBindingUtil
import unnamed.CatalogScrollListener
import unnamed.PickupMapCatalogBottomSheetBinding
import unnamed.R

internal class PickupMapCatalogBottomSheetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated with attach set to true, so the layout root becomes this view's child.
     */
    private val binding =
        DataBindingUtil.inflate<PickupMapCatalogBottomSheetBinding>(
            LayoutInflater.from(context),
            R.layout.pickup_map_catalog_bottom_sheet,
            this,
            true,
        ) as PickupMapCatalogBottomSheetBinding

    /**
     * Each animated value goes straight to the header shadow's alpha.
     */
    private val headerShadowAnimator = TwoStateAnimator { binding.headerShadow.alpha = it }

    val recyclerViewContainer: ViewGroup
        get() = binding.catalogContainer

    val visibleItemIndices: Iterable<Int>
        get() {
            val layoutManager: LinearLayoutManager = binding.catalogRecycler.layoutManager as LinearLayoutManager
            return layoutManager.O2()..layoutManager.R2()
        }

    /**
     * Looked up on each access; BottomSheetBehavior.from throws unless the container sits in a
     * CoordinatorLayout with a BottomSheetBehavior.
     */
    val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(binding.catalogContainer)

    init {
        bottomSheetBehavior.I0(-1)
        binding.catalogRecycler.p(CatalogScrollListener(this))
    }

    fun setRecyclerViewController(epoxyController: EpoxyController) {
        binding.catalogRecycler.setController(epoxyController)
    }

    /**
     * Progress mode centers both lines, and a null subtitle hides its line. The call always undoes
     * showHeaderLoading.
     */
    fun setHeader(title: String, subtitle: String?, isProgressMode: Boolean) {
        with(binding) {
            bottomSheetHeaderTitle.text = title
            bottomSheetHeaderSubtitle.text = subtitle
            val gravity = if (isProgressMode) Gravity.CENTER_HORIZONTAL else Gravity.START
            bottomSheetHeaderTitle.gravity = gravity
            bottomSheetHeaderSubtitle.gravity = gravity
            bottomSheetHeaderSubtitle.isVisible = subtitle != null
            bottomSheetHeaderText.isVisible = true
            bottomSheetHeaderLoading.isVisible = false
        }
    }

    fun showHeaderLoading() {
        binding.bottomSheetHeaderText.isGone = true
        binding.bottomSheetHeaderLoading.isVisible = true
    }

    /**
     * Ending the animator first stops it from writing the shadow alpha after detach.
     */
    override fun onDetachedFromWindow() {
        headerShadowAnimator.end()
        super.onDetachedFromWindow()
    }
}
