package com.yandex.attachments.common.model

/**
 * One stroke of a finger painting: its colour and width, whether it erases, and the stroke's
 * path in the exported string form.
 */
data class PaintingModel(
    val lineColor: Int,
    val lineWidth: Float,
    val eraser: Boolean,
    val path: String,
)
