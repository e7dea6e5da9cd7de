/*
 * Shows a horizontal row of MetaView children for a list of meta items and caps its own measured
 * width at maxWidth. Each bind moves every current MetaView into an in-memory pool keyed by size
 * and style, then clears the container. For each item it then takes a pooled view with the
 * requested key or builds a new one, so views are reused across binds of the same group. onMeasure
 * narrows the incoming width spec through coerceSpec before the normal linear layout pass.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.bitmapfactory.place.view.meta

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import unnamed.ItemCache
import unnamed.PinMetaItem
import unnamed.MetaViewPoolKey
import unnamed.PinPlaceViewSize
import unnamed.PinPlaceViewStyle
import unnamed.ViewPropertySetter

/**
 * Контейнер для элементов метаданных заведения.
 * Ограничивает свою ширину значением maxWidth.
 */

internal class MetaViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val metaViewPool = ItemCache()

    var maxWidth: Int = Int.MAX_VALUE
        set(value) {
            // Skipping an equal value avoids a needless relayout request.
            if (field == value) return
            field = value
            requestLayout()
        }

    /**
     * Example with maxSize 300: AT_MOST 500 becomes AT_MOST 300, EXACTLY 500 stays EXACTLY 500
     * because the parent's exact size wins, and UNSPECIFIED becomes AT_MOST 300. With maxSize left
     * at Int.MAX_VALUE, an UNSPECIFIED spec stays unconstrained.
     */
    private fun coerceSpec(spec: Int, maxSize: Int): Int {
        val mode = MeasureSpec.getMode(spec)
        val size = MeasureSpec.getSize(spec)
        return when {
            mode == MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            mode == MeasureSpec.AT_MOST -> {
                MeasureSpec.makeMeasureSpec(Math.min(size, maxSize), MeasureSpec.AT_MOST)
            }
            maxSize != Int.MAX_VALUE -> MeasureSpec.makeMeasureSpec(maxSize, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        }
    }

    fun bind(metaList: List<PinMetaItem>, size: PinPlaceViewSize, style: PinPlaceViewStyle) {
        repeat(childCount) { childIndex ->
            when (val child = getChildAt(childIndex)) {
                is MetaView -> {
                    val keyForPool = child.keyForPool
                    @Suppress("UNCHECKED_CAST")
                    (metaViewPool.cache.getOrPut(keyForPool) { ArrayList<MetaView>() } as MutableList<MetaView>).add(child)
                }
                else -> Unit
            }
        }

        // Every child is detached before the refill; children that are not MetaView are dropped
        // rather than pooled.
        removeAllViews()

        metaList.forEachIndexed { index, meta ->
            val isFirst = index == 0
            // The lookup builds a fresh key, so a pooled view is found only if keys compare equal
            // by value. A missing list or an empty one falls through to a new MetaView.
            @Suppress("UNCHECKED_CAST")
            val metaView = (metaViewPool.cache[MetaViewPoolKey(size, style)] as MutableList<MetaView>?)?.removeFirstOrNull()
                ?: MetaView(context, size, style)
            addView(metaView)
            // The first item gets no start margin and each later one gets gapBetweenMetaItems, so
            // the gaps appear only between items.
            ViewPropertySetter.setMarginStart(if (isFirst) 0 else size.gapBetweenMetaItems, metaView)
            metaView.bind(meta)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(coerceSpec(widthMeasureSpec, maxWidth), heightMeasureSpec)
    }
}
