package ru.mimezo.client.feature.snippet.presentation

import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable

/**
 * Пустой дравабл, который используется для сепаратора с фиксированной шириной.
 */
class HorizontalDividerEmptySpaceDrawable(private val spaceSize: Int) : ShapeDrawable() {

    /**
     * Only the width is reported and draw is a no-op, so it leaves a blank gap.
     */
    override fun getIntrinsicWidth(): Int = spaceSize

    override fun draw(canvas: Canvas) = Unit
}
