/*
 * Draws a horizontal row of round page dots near the bottom of the view and highlights the dot at
 * currentPage. setState supplies the dot count, the colors and the hide threshold, and then hides
 * the view, re-measures it or just redraws it. onMeasure sizes the view to fit the dots, and
 * onDraw centres the row horizontally. currentPage changes only through listeners registered by
 * attachToRecyclerView or attachToViewPager, and each redraws only when the page actually differs.
 */
package com.yandex.bank.widgets.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import unnamed.DotColor
import unnamed.ThemeAttrs
import unnamed.dp
import unnamed.resolveColorAttribute as resolveColorAttr

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * These theme colors are used whenever colorsList has no entry for the looked-up index.
     */
    private val activeColor =
        context.resolveColorAttr(ThemeAttrs.pageIndicatorActiveColor)
    private val inactiveColor =
        context.resolveColorAttr(ThemeAttrs.pageIndicatorInactiveColor)

    private val paint = Paint().apply { isAntiAlias = true }

    /**
     * The view starts with no dots, so nothing is drawn until setState. currentPage is kept apart
     * from state, and setState never resets it.
     */
    private var state = State(emptyList())
    private var currentPage = 0

    fun setState(state: State) {
        // State is a data class, so an equal state is a no-op and causes no layout or redraw.
        if (this.state == state) return

        // The measured width depends only on the dot count, so only a change in count needs
        // requestLayout. A change of colors alone just redraws.
        val isSizeChanged = this.state.elementsCount != state.elementsCount

        this.state = state
        // With the default hideOnElementsCount of 1, a single page hides the indicator. INVISIBLE
        // still keeps its measured space.
        if (state.elementsCount <= state.hideOnElementsCount) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            if (isSizeChanged) {
                requestLayout()
            } else {
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return

        val indicatorWidth = dotSize * state.elementsCount +
            max(0, max(0, state.elementsCount - 1) * dotGap - dotGap)

        // The value is the centre X of the first dot. It is never less than half a dot, so the
        // first circle is not clipped at the left edge.
        val initialPosX = max((width - indicatorWidth) / 2f, (dotSize / 2).toFloat())
        // The circle centre sits dotSize plus verticalPadding above the bottom edge.
        val initialPosY = height - dotSize - verticalPadding

        drawDots(canvas, initialPosX, initialPosY.toFloat())
    }

    @Suppress("BlankLine")
    private fun drawDots(
        canvas: Canvas,
        initialPosX: Float,
        initialPosY: Float,
    ) {
        var posX = initialPosX

        repeat(state.elementsCount) { position ->
            val color = getDotColor(currentPage, position == currentPage)
            drawDot(canvas, posX, initialPosY, color)

            posX = nextDotX(posX)
        }
    }

    private fun drawDot(
        canvas: Canvas,
        posX: Float,
        posY: Float,
        color: Int,
    ) {
        paint.color = color
        canvas.drawCircle(posX, posY, dotSize / 2f, paint)
    }

    private fun getDotColor(position: Int, isCurrent: Boolean): Int {
        return if (isCurrent) {
            // getOrNull falls back to the theme colors when colorsList is empty or shorter than
            // the index.
            state.colorsList.getOrNull(position)?.active ?: activeColor
        } else {
            state.colorsList.getOrNull(position)?.inactive ?: inactiveColor
        }
    }

    private fun nextDotX(oldIndicatorPosX: Float): Float =
        oldIndicatorPosX + dotStep

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For 3 dots this gives 3 × (size + gap) − gap, which is three dots and two gaps. The
        // max(0) keeps zero dots from yielding −gap.
        val fullIndicatorWidth = max(0, (dotSize + dotGap) * state.elementsCount - dotGap)

        // The height holds one dot plus verticalPadding above and below it.
        val indicatorHeight = dotSize + verticalPadding * 2

        // EXACTLY takes the parent's size, AT_MOST caps the content width at it, and UNSPECIFIED
        // uses the content width.
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.AT_MOST -> min(fullIndicatorWidth, MeasureSpec.getSize(widthMeasureSpec))
            else -> fullIndicatorWidth
        }

        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> min(indicatorHeight, MeasureSpec.getSize(heightMeasureSpec))
            else -> indicatorHeight
        }

        setMeasuredDimension(width, height)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        val listener = ScrollListener { position ->
            if (currentPage != position) {
                currentPage = position
                invalidate()
            }
        }
        recyclerView.addOnScrollListener(listener)
    }

    fun attachToViewPager(viewPager: ViewPager2) {
        val listener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (currentPage != position) {
                    currentPage = position
                    invalidate()
                }
            }
        }
        viewPager.registerOnPageChangeCallback(listener)
    }

    private class ScrollListener(
        private val recyclerListener: (Int) -> Unit,
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager ?: return

            // Only a LinearLayoutManager can report a page; with any other layout manager the
            // indicator never moves on scroll.
            val visibleItem = if (layoutManager is LinearLayoutManager) {
                // Scrolling backward (dx < 0) checks the first visible item, and otherwise the
                // last, which is the item entering from the scroll direction.
                val visibleItemPosition = if (dx < 0) {
                    layoutManager.findFirstVisibleItemPosition()
                } else {
                    layoutManager.findLastVisibleItemPosition()
                }
                val visibleView = layoutManager.findViewByPosition(visibleItemPosition)

                // The item is accepted when its left edge is within half the list width, or when
                // dx is 0. With a width of 1000, x = 400 is reported and x = 600 is ignored. A
                // NO_POSITION result yields a null view, so nothing is reported.
                if (visibleView != null &&
                    (abs(visibleView.x) <= recyclerView.width / 2 || dx == 0)
                ) {
                    visibleItemPosition
                } else {
                    null
                }
            } else {
                null
            }

            if (visibleItem != null) {
                recyclerListener(visibleItem)
            }
        }
    }

    /**
     * Команда для смены состояния
     *
     * @param colorsList - mapping из состояний в цвета
     * @param elementsCount - количество страниц
     * @param hideOnElementsCount - если [elementsCount] меньше либо равно
     * [hideOnElementsCount], то компонент невидимый
     */
    data class State(
        val colorsList: List<DotColor> = emptyList(),
        val elementsCount: Int = colorsList.size,
        val hideOnElementsCount: Int = 1,
    )

    companion object {
        /**
         * Дистанция между 2 скорда
         */
        private val dotGap = dp(6f)
        private val dotSize = dp(6f)
        /**
         * This is the distance between neighbouring dot centres, used by nextDotX.
         */
        private val dotStep = dotSize + dotGap

        /**
         * Отступ между скордами по y и краем
         */
        private val verticalPadding = dp(7f)
    }
}
