/*
 * Builds an Android Path while keeping, in call order, one ExportablePathHandler per moveTo,
 * lineTo or quadTo call, so the same geometry exists both natively and as a replayable list.
 * Copying goes through set, which clears this path and then hands it to each handler of the source
 * in turn. reset clears the list and the native path together. Every other builder or transform
 * throws instead, and from builds a path from a string through PathParser.
 */
package com.yandex.attachments.imageviewer.editor

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import unnamed.LineSegment
import unnamed.MoveToCommand
import unnamed.ExportablePathHandler
import unnamed.PathParser
import unnamed.QuadToSegment2

/**
 * Path that records every moveTo, lineTo and quadTo call as an ExportablePathHandler alongside the geometry.
 * All other Path builders and transforms are routed to UiUtils3.unsupportedOperation instead of
 * drawing, so the record holds only these three command kinds.
 */
class ExportablePath : Path {
    private val mutableActions = arrayListOf<ExportablePathHandler>()

    /**
     * Exposes the backing list itself, not a snapshot, so a caller holding it sees later moveTo,
     * lineTo, quadTo and reset calls.
     */
    val actions: List<ExportablePathHandler> get() = mutableActions

    fun actionsCount() = mutableActions.size

    constructor() : super()

    /**
     * Starts empty and copies src through set, so this path gets its own list, filled from src's
     * handlers.
     */
    constructor(src: ExportablePath) : this() {
        set(src)
    }

    fun set(src: ExportablePath) {
        reset()
        src.actions.forEach {
            // Each handler receives this path in src's order. Any moveTo, lineTo or quadTo it
            // calls on the path is recorded here again, and any other builder call throws.
            it.onExport(this)
        }
    }

    /**
     * This and the overrides that follow throw UnsupportedOperationException, since no handler
     * kind records them; relative variants such as rLineTo are refused, not converted.
     */
    override fun addArc(oval: RectF, startAngle: Float, sweepAngle: Float) {
        unsupportedOperation()
    }

    override fun arcTo(oval: RectF, startAngle: Float, sweepAngle: Float, forceMoveTo: Boolean) {
        unsupportedOperation()
    }

    override fun rLineTo(dx: Float, dy: Float) {
        unsupportedOperation()
    }

    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        unsupportedOperation()
    }

    override fun addOval(oval: RectF, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun rMoveTo(dx: Float, dy: Float) {
        unsupportedOperation()
    }

    override fun addCircle(x: Float, y: Float, radius: Float, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun addRoundRect(rect: RectF, rx: Float, ry: Float, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun rQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        unsupportedOperation()
    }

    override fun rCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        unsupportedOperation()
    }

    override fun addPath(src: Path, dx: Float, dy: Float) {
        unsupportedOperation()
    }

    override fun transform(matrix: Matrix, dst: Path?) {
        unsupportedOperation()
    }

    override fun addRect(rect: RectF, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun addArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float) {
        unsupportedOperation()
    }

    override fun addOval(left: Float, top: Float, right: Float, bottom: Float, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun arcTo(
        left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float,
        forceMoveTo: Boolean
    ) {
        unsupportedOperation()
    }

    override fun addRect(left: Float, top: Float, right: Float, bottom: Float, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun addPath(src: Path) {
        unsupportedOperation()
    }

    override fun addPath(src: Path, matrix: Matrix) {
        unsupportedOperation()
    }

    override fun addRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun transform(matrix: Matrix) {
        unsupportedOperation()
    }

    override fun addRoundRect(left: Float, top: Float, right: Float, bottom: Float, radii: FloatArray, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun arcTo(oval: RectF, startAngle: Float, sweepAngle: Float) {
        unsupportedOperation()
    }

    override fun addRoundRect(rect: RectF, radii: FloatArray, dir: Path.Direction) {
        unsupportedOperation()
    }

    override fun moveTo(x: Float, y: Float) {
        // Each of the three builders records before calling super, so the record and native
        // geometry stay in step; e.g. moveTo(0,0) then lineTo(10,0) leaves a MoveToCommand
        // followed by a LineSegment.
        mutableActions += MoveToCommand(x, y)
        super.moveTo(x, y)
    }

    override fun lineTo(x: Float, y: Float) {
        mutableActions += LineSegment(x, y)
        super.lineTo(x, y)
    }

    override fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        mutableActions += QuadToSegment2(x1, y1, x2, y2)
        super.quadTo(x1, y1, x2, y2)
    }

    override fun reset() {
        // Overriding reset keeps the record empty whenever the native path is emptied, including
        // inside set.
        mutableActions.clear()
        super.reset()
    }

    override fun toString(): String {
        // Joins each handler's toString in recorded order with no separator between them.
        val sb = StringBuilder()
        actions.forEach {
            sb.append(it.toString())
        }
        return sb.toString()
    }

    /** Builders other than moveTo/lineTo/quadTo can't be recorded, so they fail. */
    private fun unsupportedOperation(): Nothing = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun from(s: String): ExportablePath {
            // Returns whatever PathParser.parse builds from s; nothing is checked here.
            return PathParser.parse(s)
        }
    }
}
