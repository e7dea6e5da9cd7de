/*
 * Hosts a bottom sheet catalog: a header that shows either a title with an optional subtitle or a
 * shimmer placeholder, above an Epoxy-driven list. Each list scroll reports to a two-state
 * animator whether the list is away from its top, and that animator drives the header shadow's
 * alpha. The animator is ended on detach. setHeaderText and setHeaderLoading swap header and
 * shimmer visibility, so the later call decides what shows.
 */
package ru.yandex.eats.pickup.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.PickupMapCatalogBottomSheetBinding
import unnamed.TwoStateAnimatorHelper

internal class PickupMapCatalogBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: PickupMapCatalogBottomSheetBinding = PickupMapCatalogBottomSheetBinding
        .inflate(LayoutInflater.from(context), this)

    private val headerShadowAnimator = TwoStateAnimatorHelper { alpha ->
        binding.titleShadow.alpha = alpha
    }

    init {
        binding.catalogRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true once the list has scrolled down from its first
                // row, so the shadow state follows the top edge.
                headerShadowAnimator.setState(binding.catalogRecyclerView.canScrollVertically(-1))
            }
        })
    }

    override fun onDetachedFromWindow() {
        // Finishes any running shadow animation before the view leaves the window.
        headerShadowAnimator.animator.end()
        super.onDetachedFromWindow()
    }

    /**
     * Looked up on every access; BottomSheetBehavior.from throws unless the container's layout
     * params carry a BottomSheetBehavior.
     */
    val bottomSheetBehavior: BottomSheetBehavior<View>
        get() = BottomSheetBehavior.from(binding.catalogContainer)

    val recyclerViewContainer: ViewGroup
        get() = binding.catalogContainer

    val visibleItemIndices: Iterable<Int>
        get() {
            // The cast throws if the list uses another layout manager.
            val layoutManager = binding.catalogRecyclerView.layoutManager as LinearLayoutManager
            // First visible 2 and last 5 give 2, 3, 4, 5; with nothing visible both calls return
            // NO_POSITION, so the range holds just -1.
            return IntProgression.fromClosedRange(
                rangeStart = layoutManager.findFirstVisibleItemPosition(),
                rangeEnd = layoutManager.findLastVisibleItemPosition(),
                step = 1
            )
        }

    fun setHeaderText(
        title: String?,
        subtitle: String?,
        isCenteredHorizontally: Boolean
    ) {
        with(binding) {
            titleView.text = title
            subtitleView.text = subtitle
            val gravity = if (isCenteredHorizontally) Gravity.CENTER_HORIZONTAL else Gravity.START
            titleView.gravity = gravity
            subtitleView.gravity = gravity
            // Only null hides the subtitle; an empty string keeps it visible.
            subtitleView.isVisible = subtitle != null
            headerLayout.isVisible = true
            shimmerBar.isVisible = false
        }
    }

    fun setHeaderLoading() {
        with(binding) {
            headerLayout.isVisible = false
            shimmerBar.isVisible = true
        }
    }

    fun setRecyclerViewController(epoxyController: EpoxyController) {
        binding.catalogRecyclerView.setController(epoxyController)
    }
}
