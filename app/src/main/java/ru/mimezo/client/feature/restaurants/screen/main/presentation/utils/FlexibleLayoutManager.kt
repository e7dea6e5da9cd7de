/*
 * Lays out children horizontally and, as each child is added, sets its width to the available
 * width divided by itemsPerPage, so that many items fill the visible row.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.max
import kotlin.math.min

class FlexibleLayoutManager @JvmOverloads constructor(context: Context? = null, val itemsPerPage: Float, val itemsMargin: Int) : LinearLayoutManager(context) {

    private val pageWidthRatio = 1f / itemsPerPage

    init {
        orientation = HORIZONTAL
    }

    override fun addView(child: View?, index: Int) {
        // Width is recomputed on every add, so it follows the current list width; a child without
        // layout params keeps its own width.
        child?.layoutParams?.width =
            (computeAvailableWidth() * pageWidthRatio).toInt()

        super.addView(child, index)
    }

    private fun computeAvailableWidth(): Int {
        // Example: width 1000, itemsMargin 8, itemsPerPage 2.5 gives 1000 - 32 - 8 = 960 and a
        // child width of 384.
        return width - (itemsMargin * 2 + itemsMargin * 2) - (itemsMargin * min((max(itemsPerPage, 1f) - 1f).toInt(), 2))
    }
}
