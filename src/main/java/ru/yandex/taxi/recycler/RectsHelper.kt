/*
 * Tracks which grid cells placed items take and finds room for new ones, for
 * SpannedGridLayoutManager. Free space is a list of possibly overlapping rectangles. It starts as
 * one strip spanCount cells across that has no practical end along the scroll axis. A caller looks
 * up or finds a rect for a position, then addRect records it, indexes it by scroll-axis lines and
 * carves it out of the sorted free list.
 */
package ru.yandex.taxi.recycler

import android.graphics.Rect
import unnamed.GridSpans.SpanSize

internal class RectsHelper(
    private val layoutManager: SpannedGridLayoutManager,
    private val orientation: SpannedGridLayoutManager.Orientation,
) {
    /**
     * Orders by start on the scroll axis, then by start on the cross axis; it never returns 0, so
     * equal rects compare as 1.
     */
    private val rectComparator: Comparator<Rect> = Comparator { rect1: Rect, rect2: Rect ->
        val isBefore = when (orientation) {
            SpannedGridLayoutManager.Orientation.VERTICAL -> {
                if (rect1.top == rect2.top) rect1.left < rect2.left else rect1.top < rect2.top
            }
            SpannedGridLayoutManager.Orientation.HORIZONTAL -> {
                if (rect1.left == rect2.left) rect1.top < rect2.top else rect1.left < rect2.left
            }
        }
        if (isBefore) -1 else 1
    }

    /**
     * Keys are lines along the scroll axis; values are the positions whose rect starts or ends on
     * that line.
     */
    val positionsByEdge: MutableMap<Int, MutableSet<Int>> = LinkedHashMap()
    private val rectsByPosition: MutableMap<Int, Rect> = LinkedHashMap()
    private val freeRects: MutableList<Rect> = ArrayList()

    init {
        reset()
    }

    /**
     * The scroll-axis start of the earliest free rect; it throws if the free list is empty.
     */
    val startEdge: Int
        get() = if (orientation == SpannedGridLayoutManager.Orientation.VERTICAL) {
            freeRects.first().top
        } else {
            freeRects.first().left
        }

    fun getRowPositions(rowPosition: Int): Set<Int> = positionsByEdge[rowPosition] ?: setOf()

    /**
     * A cached rect wins; otherwise a free spot is searched, and lack of room throws, whereas
     * getRectOrFind returns null.
     */
    fun getRectForPosition(position: Int, spanSize: SpanSize): Rect =
        rectsByPosition[position] ?: findRect(spanSize = spanSize)

    /**
     * Takes the first free rect, in sorted order, that can hold a spanSize block at its top-left
     * corner, and returns that block. With free (0,0,3,MAX) and a 2 by 1 span, the block (0,0,2,1)
     * fits and is returned.
     */
    fun findFreeRect(spanSize: SpanSize): Rect? {
        val value: Rect? = freeRects.firstOrNull { item ->
            val start = item.left
            val end = item.top

            item.contains(
                Rect(
                    start,
                    end,
                    start + spanSize.width,
                    end + spanSize.height
                )
            )
        }

        if (value == null) {
            return null
        }

        return Rect(
            value.left,
            value.top,
            value.left + spanSize.width,
            value.top + spanSize.height
        )
    }

    fun findRect(spanSize: SpanSize): Rect {
        return findFreeRect(spanSize = spanSize)
            ?: throw NoSuchElementException("Not found rect for span size")
    }

    fun getRectOrFind(position: Int, spanSize: SpanSize): Rect? {
        return rectsByPosition[position] ?: findFreeRect(spanSize = spanSize)
    }

    fun addRect(position: Int, rect: Rect, freeRectsPruningByAxis: Boolean): Unit {
        val shouldPruneRects = freeRectsPruningByAxis
        val isV = orientation == SpannedGridLayoutManager.Orientation.VERTICAL

        val startEdge = if(isV) rect.top else rect.left
        val startPositions = positionsByEdge[startEdge]?.toMutableSet() ?: mutableSetOf()
        startPositions += position
        positionsByEdge[startEdge] = startPositions

        val endEdge = if(isV) rect.bottom else rect.right
        // The end edge is exclusive, so the last occupied line is stored: a vertical rect with top
        // 2 and bottom 4 is indexed under 2 and 3.
        val endPositions = positionsByEdge[endEdge - 1]?.toMutableSet() ?: mutableSetOf()
        endPositions += position
        positionsByEdge[endEdge - 1] = endPositions

        rectsByPosition[position] = rect

        subtract(rect = rect, freeRectsPruningByAxis = shouldPruneRects)
    }

    fun getRect(position: Int): Rect? = rectsByPosition[position]

    fun reset() {
        positionsByEdge.clear()
        rectsByPosition.clear()
        freeRects.clear()

        val infinity = Int.MAX_VALUE

        val initialRect = if (orientation == SpannedGridLayoutManager.Orientation.VERTICAL) {
            Rect(0, 0, layoutManager.spanCount, infinity)
        } else {
            Rect(0, 0, infinity, layoutManager.spanCount)
        }

        freeRects.add(initialRect)
    }

    private fun subtract(rect: Rect, freeRectsPruningByAxis: Boolean) {
        // Candidates are free rects that overlap the placed rect or share an edge coordinate with
        // it.
        val intersectedRects = freeRects
            .filter { freeRect -> isAdjacent(rect1 = freeRect, rect2 = rect) || Rect.intersects(freeRect, rect) }


        val newRects: MutableList<Rect> = mutableListOf()
        val adjacentRects: MutableList<Rect> = mutableListOf()

        intersectedRects.forEach { free: Rect ->
            when {
                // Free rects that only touch the placed rect are kept unchanged
                isAdjacent(free, rect) && !rect.contains(free) -> adjacentRects += free
                else -> {
                    // An overlapping free rect gives way to up to four strips around the placed
                    // rect. Each strip spans the free rect's full other side, so the strips may
                    // overlap. Free (0,0,4,MAX) minus (0,0,2,1) yields (2,0,4,MAX) and
                    // (0,1,4,MAX).
                    freeRects -= free

                    if (free.left < rect.left) {
                        newRects += Rect(free.left, free.top, rect.left, free.bottom)
                    }
                    if (free.right > rect.right) {
                        newRects += Rect(rect.right, free.top, free.right, free.bottom)
                    }
                    if (free.top < rect.top) {
                        newRects += Rect(free.left, free.top, free.right, rect.top)
                    }
                    if (free.bottom > rect.bottom) {
                        newRects += Rect(free.left, rect.bottom, free.right, free.bottom)
                    }
                }
            }
        }

        // A strip already covered by a kept adjacent rect or by another new strip is dropped.
        newRects
            .forEach { newRect: Rect ->
                val isInsideAdjacentRect = adjacentRects.any { adjacentRect: Rect ->
                    adjacentRect != newRect && adjacentRect.contains(newRect)
                }

                if (!isInsideAdjacentRect) {
                    val isInsideRect = newRects.any { anotherRect: Rect -> anotherRect != newRect && anotherRect.contains(newRect) }
                    if (!isInsideRect) {
                        freeRects += newRect
                    }
                }
            }

        // Sorting keeps findFreeRect and startEdge on the earliest free space.
        freeRects.sortWith(rectComparator)

        // With pruning, free rects that end before the placed rect starts on the scroll axis are
        // discarded, so those earlier gaps are never filled.
        if (freeRectsPruningByAxis) {
            when (orientation) {
                SpannedGridLayoutManager.Orientation.VERTICAL -> freeRects
                    .removeAll { freeRect -> freeRect.bottom <= rect.top }
                SpannedGridLayoutManager.Orientation.HORIZONTAL -> freeRects
                    .removeAll { freeRect -> freeRect.right <= rect.left }
            }
        }
    }

    /**
     * Compares edge coordinates only, so rects far apart on the other axis still count as
     * adjacent.
     */
    private fun isAdjacent(rect1: Rect, rect2: Rect): Boolean {
        return rect1.right == rect2.left ||
            rect1.top == rect2.bottom ||
            rect1.left == rect2.right ||
            rect1.bottom == rect2.top
    }
}
