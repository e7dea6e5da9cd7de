/*
 * Shows one dot per item of an attached RecyclerView's adapter and highlights the dot at a given
 * position. attachToRecyclerView keeps a weak reference to the list, registers the adapter
 * observer and scroll listener, builds the dots and then selects the first visible item in a
 * posted runnable; detachFromRecyclerView removes the same listener instances. setupIndicator
 * rebuilds the dots from the adapter count and selectDot repaints them.
 */
package ru.mimezo.client.feature.snippet.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

import androidx.core.content.ContextCompat
import unnamed.Logger
import unnamed.ResourceUtils
import unnamed.SnippetImageIndicatorObserver
import unnamed.SnippetImageIndicatorScrollListener

/**
 * Вью, используемая как индикатор прокрутки изображений в сниппете
 *
 * Чтобы индикатор показывался автоматически, нужно при отображении сниппета вызвать [attachToRecyclerView],
 * а при откреплении сниппета вызвать [detachFromRecyclerView]
 *
 */
internal class SnippetImageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Created once per view so that detach unregisters exactly the instances that attach
     * registered.
     */
    private val onScrollListener = SnippetImageIndicatorScrollListener(this)
    private val dataObserver = SnippetImageIndicatorObserver(this)

    /**
     * Weak, so the indicator does not keep the list alive; detach returns early if it was never
     * attached or the list has been collected.
     */
    private var recyclerViewReference: WeakReference<RecyclerView?> = WeakReference(null)
    private val selectedBackgroundDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            this.context,
            R.drawable.snippet_image_indicator_selected
        )
    }
    private val deselectedBackgroundDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            this.context,
            R.drawable.snippet_image_indicator_deselected
        )
    }
    private val dotSize: Int by lazy {
        ResourceUtils.getDimensionPixelSize(
            R.dimen.item_snippet_image_carousel_indicator_size,
            context
        )
    }

    init {
        orientation = HORIZONTAL
        dividerDrawable = HorizontalDividerEmptySpaceDrawable(
            spaceSize = resources.getDimensionPixelSize(
                R.dimen.item_snippet_image_carousel_indicator_space
            )
        )
        // Puts the fixed-width empty divider only between dots, not at the ends.
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    /**
     * Подпихнуть [recyclerView] для автоматического отслеживания прокрутки сниппета
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerViewReference = WeakReference(recyclerView)
        // RecyclerView throws if the observer is already registered, e.g. on a second attach to
        // the same adapter, so the failure is logged instead of crashing.
        runCatching { recyclerView.adapter?.registerAdapterDataObserver(dataObserver) }
            .onFailure(Logger.instance::error)
        recyclerView.addOnScrollListener(onScrollListener)
        setupIndicator()
        // Posted so the position is read after the list has had a chance to lay out; with no
        // visible item it yields -1 and every dot stays deselected.
        recyclerView.post { selectDot(recyclerView.findFirstVisibleItemPosition()) }
    }

    /**
     * Отцепиться от списка, показывающего изображения сниппета
     */
    fun detachFromRecyclerView() {
        val recyclerView = recyclerViewReference.get() ?: return
        runCatching { recyclerView.adapter?.unregisterAdapterDataObserver(dataObserver) }
            .onFailure(Logger.instance::error)
        recyclerView.removeOnScrollListener(onScrollListener)
    }

    fun RecyclerView.findFirstVisibleItemPosition(): Int {
        // Assumes a LinearLayoutManager or a subclass; any other layout manager throws
        // ClassCastException.
        return (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    fun selectDot(selectedPosition: Int) {
        if (childCount <= MIN_DOTS_COUNT) return
        for (position in 0 until childCount) {
            val backgroundDrawable =
                if (selectedPosition == position) selectedBackgroundDrawable else deselectedBackgroundDrawable
            getChildAt(position).apply { background = backgroundDrawable }
        }
    }

    fun setupIndicator() {
        removeAllViews()
        val itemCount = recyclerViewReference.get()?.adapter?.itemCount ?: return
        // The range 1..itemCount is inclusive, so it adds itemCount dots, e.g. 4 images give 4
        // dots; 0 or 1 image leaves the indicator empty after removeAllViews.
        if (itemCount <= MIN_DOTS_COUNT) return
        (MIN_DOTS_COUNT..itemCount).forEach { _ ->
            val dotView = View(context).apply {
                background = deselectedBackgroundDrawable
                layoutParams = LayoutParams(dotSize, dotSize)
            }
            addView(dotView)
        }
    }

    companion object {
        private const val MIN_DOTS_COUNT = 1
    }
}
