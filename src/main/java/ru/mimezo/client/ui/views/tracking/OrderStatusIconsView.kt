/*
 * Draws a horizontal row of tracking-status item views joined by one line. Setting items either
 * rebuilds the child views, when the count changes, or rebinds the existing ones in place.
 * onLayout gives each child a slot proportional to its measured width between the first child's
 * left margin and the last child's right margin. dispatchDraw paints the connector line before the
 * children, so the children cover it. Saved state keeps only the child count and restores it as
 * placeholder items.
 */
package ru.mimezo.client.ui.views.tracking

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.yandex.eda.core.utils.android.viewutils.setPaddingAll
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.ColorRes
import unnamed.ColorRes2
import unnamed.ColorResolver
import unnamed.DimenRes
import unnamed.EtaText
import unnamed.TrackingIcon
import unnamed.TrackingStatusItem
import unnamed.TrackingStatusItemView

class OrderStatusIconsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    styles: Int = 0
) : FrameLayout(context, attrs, styles) {

    private val paint = Paint()
    /**
     * The inner size used to derive the padding of each child in createChildView.
     */
    private val itemSpacing = context.getDimensionPixelSizeSafe(DimenRes.k0)

    var items: List<TrackingStatusItem> = emptyList()
        set(value) {
            // An equal list changes nothing, so no views are rebuilt or rebound.
            if (value == field) return
            field = value
            // A new size means new child sizes and edge margins, so the children are recreated.
            // The same size only rebinds the icons, mode and eta.
            if (value.size != childCount) {
                removeAllViews()
                addItemViews(value)
                updateEdgeMargins(value.size)
            } else {
                rebindItems(value)
            }
        }

    init {
        // Sample items are shown only in the layout editor preview.
        if (isInEditMode) {
            items = listOf(
                TrackingStatusItem(
                    mode = TrackingStatusView.Mode.READY,
                    icon = TrackingIcon(iconRes = ColorRes.n0)
                ),
                TrackingStatusItem(
                    mode = TrackingStatusView.Mode.ACTIVE,
                    icon = TrackingIcon(iconRes = ColorRes.X),
                    eta = EtaText("8", "min")
                ),
                TrackingStatusItem(
                    mode = TrackingStatusView.Mode.FAILED,
                    icon = TrackingIcon(iconRes = ColorRes.K)
                ),
                TrackingStatusItem(
                    mode = TrackingStatusView.Mode.NOT_ACTIVE,
                    icon = TrackingIcon(iconRes = ColorRes.i0)
                )
            )
        }

        paint.apply {
            isAntiAlias = true
            color = ColorResolver.resolveColor(context, ColorRes2.L)
            strokeWidth = context.getDimensionSafe(DimenRes.U)
        }

        // Lets children draw outside their own bounds.
        clipChildren = false
    }

    private fun updateEdgeMargins(count: Int) {
        // The margins are set on the first and last child, so at least two children are needed.
        if (childCount < 2) return

        // Rows of three or fewer items use the Z margin, and longer rows use j0, matching the
        // threshold in getItemSize.
        val edgeMargin = if (count <= 3) {
            context.getDimensionPixelSizeSafe(DimenRes.Z)
        } else {
            context.getDimensionPixelSizeSafe(DimenRes.j0)
        }
        (getChildAt(0).layoutParams as MarginLayoutParams).leftMargin = edgeMargin
        (getChildAt(childCount - 1).layoutParams as MarginLayoutParams).rightMargin = edgeMargin
    }

    private fun createItems(count: Int): List<TrackingStatusItem> {
        // Placeholder items in NOT_ACTIVE mode with a default icon, used when restoring state.
        return List(count) {
            TrackingStatusItem(mode = TrackingStatusView.Mode.NOT_ACTIVE, icon = TrackingIcon())
        }
    }

    private fun createChildView(model: TrackingStatusItem, viewSize: Int): View {
        return TrackingStatusItemView(context).apply {
            layoutParams = LayoutParams(viewSize, viewSize)
            // Equal padding on every side leaves an inner square of about itemSpacing. For
            // example, a viewSize of 48 and an itemSpacing of 32 give a padding of 8.
            trackingStatusView.setPaddingAll((viewSize - itemSpacing) / 2)
            bindItem(this, model)
        }
    }

    private fun addItemViews(items: List<TrackingStatusItem>) {
        // Every child gets the same square size, chosen from the total item count.
        items.forEach { item ->
            addView(createChildView(item, getItemSize(items.size)))
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The line is painted first so the child views are drawn on top of it.
        drawConnector(canvas)
        super.dispatchDraw(canvas)
    }

    private fun drawConnector(canvas: Canvas) {
        if (childCount < 2) return
        val left = getChildAt(0)
        val right = getChildAt(childCount - 1)
        val startX = left.left.toFloat()
        val stopX = right.right.toFloat()
        // The line runs from the first child's left edge to the last child's right edge, at the
        // first child's vertical centre.
        val y = (left.top + left.bottom).toFloat() / 2
        canvas.drawLine(startX, y, stopX, y, paint)
    }

    private fun getItemSize(itemCount: Int) = if (itemCount <= 3) {
        context.getDimensionPixelSizeSafe(DimenRes.p0)
    } else {
        context.getDimensionPixelSizeSafe(DimenRes.n0)
    }

    private fun layoutCentered(view: View, x: Int, y: Int, availableWidth: Int) {
        val offset = (availableWidth - view.measuredWidth) / 2
        view.layout(x + offset, y, x + offset + view.measuredWidth, y + view.measuredHeight)
    }

    private fun bindIcon(view: TrackingStatusView, icon: TrackingIcon) {
        // The local resource shows at once, and Fresco then loads icon.url into the view, with the
        // same resource as its placeholder.
        view.setImageResource(icon.iconRes)

        val request = ImageRequestBuilder.newBuilderWithSource(icon.url).build()
        Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .build()

        view.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(request)
            .build()

        view.hierarchy.setPlaceholderImage(icon.iconRes)
    }

    private fun bindItem(view: TrackingStatusItemView, model: TrackingStatusItem) {
        // An item without an icon clears any previous image, so a rebound view keeps no stale
        // picture.
        model.icon?.let { icon -> bindIcon(view.trackingStatusView, icon) } ?: view.trackingStatusView.setImageDrawable(null)
        view.mode = model.mode
        view.eta = model.eta
    }

    private fun rebindItems(items: List<TrackingStatusItem>) {
        items.forEachIndexed { index, item ->
            (getChildAt(index) as? TrackingStatusItemView)?.let { view ->
                bindItem(view, item)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) return

        // The edge margins set by updateEdgeMargins act as the row's left and right padding.
        val paddingLeft = (getChildAt(0).layoutParams as MarginLayoutParams).leftMargin
        val paddingRight = (getChildAt(childCount - 1).layoutParams as MarginLayoutParams).rightMargin

        val availableWidth = measuredWidth - paddingRight - paddingLeft
        if (availableWidth <= 0 || childCount == 0) return

        var totalWidth = 0
        for (i in 0 until childCount) {
            totalWidth += getChildAt(i).measuredWidth
        }

        var childLeft = paddingLeft.toFloat()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child's slot is its share of the total measured width. Example: width 400,
            // margins 20 and 20, three children 60 wide each. That gives 360 available and slots
            // of 120, so the children are placed at 50, 170 and 290.
            val childWidth = (child.measuredWidth.toFloat() / totalWidth.toFloat()) * availableWidth.toFloat()

            // Every child is placed at top 0 and centred horizontally within its slot.
            layoutCentered(child, childLeft.toInt(), 0, childWidth.toInt())

            childLeft += childWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            // An empty row still gets the small-row item height as its exact height, since
            // getItemSize(0) takes the three-or-fewer branch.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getItemSize(0), MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The state must be the SavedState produced by onSaveInstanceState.
        state as SavedState
        super.onRestoreInstanceState(state.superState)
        // Only the count survives, so the children come back as NOT_ACTIVE placeholders until real
        // items are set.
        items = createItems(state.count)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // With no super state, this returns null and nothing is saved.
        val state = superState?.let(OrderStatusIconsView::SavedState)
        state?.count = childCount
        return state
    }

    class SavedState : BaseSavedState {
        var count: Int = 0

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            // Read after the superclass fields, in the same order that writeToParcel writes them.
            count = parcel.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(count)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(source: Parcel) = SavedState(source)
                    override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
                }
        }
    }
}
