package ru.mimezo.client.feature.restaurants.screen.main.presentation.utils

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import kotlin.math.max

/**
 * Горизонтальный грид-менеджер, задающий ширину элементов с учётом отступов [spacing].
 */
// GridLayoutManager keeps no reference to the context it is given, so none is passed.
internal class FlexibleGridLayoutManager(rowNumber: Int, private val spacing: Int) : GridLayoutManager(null, rowNumber) {

    private val columnWeight = 3f

    private val itemWidthFraction = 1 / 3f

    init {
        orientation = HORIZONTAL
    }

    override fun addView(child: View?, index: Int) {
        child?.layoutParams?.width = calculateChildWidth()
        super.addView(child, index)
    }

    // Доля ширины менеджера за вычетом внешних отступов и отступов между элементами
    private fun calculateChildWidth(): Int {
        val size = width - spacing * 4
        val percentage = minOf(
            (max(columnWeight, 1f) - 1).toInt(),
            2
        )
        val spacingSize = spacing * percentage
        return ((size - spacingSize) * itemWidthFraction).toInt()
    }

}
