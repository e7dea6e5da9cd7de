/*
 * A horizontal row of image views for picking a rating from 1 to the item count. The constructor
 * reads the item size, the two icons and the count from XML and builds one clickable child per
 * item, tagging each with its rate. A tap or setSelectedRate selects every child up to that rate,
 * records it and notifies the listener, while saved view state carries the rate through recreation
 * without notifying.
 */
package ru.mimezo.client.ui.views.rating

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import ru.yandex.eda.core.utils.android.viewutils.forEachChild
import ru.yandex.eda.core.utils.android.viewutils.forEachChildIndexed
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe

import unnamed.Styleable
import androidx.core.content.ContextCompat

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var rateListener: ((Int) -> Unit)? = null
    /**
     * The last rate applied, 0 until one is set; only onSaveInstanceState reads it.
     */
    private var selectedRate: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.RatingBar)
        // Missing size attributes give 0 pixels, and a missing count gives five items.
        val ratingItemWidth = typedArray.getDimensionPixelSize(Styleable.RatingBar_itemWidth, 0)
        val ratingItemHeight = typedArray.getDimensionPixelSize(Styleable.RatingBar_itemHeight, 0)
        val selectedResId = typedArray.getDrawable(Styleable.RatingBar_selectedIcon)
        val notSelectedResId = typedArray.getDrawable(Styleable.RatingBar_deselectedIcon)
        val ratingItemCount = typedArray.getInteger(Styleable.RatingBar_itemCount, 5)
        typedArray.recycle()
        orientation = HORIZONTAL
        minimumHeight = ratingItemHeight
        // Example: five items 40 px wide give a minimum width of 200 px.
        minimumWidth = ratingItemWidth * ratingItemCount

        for (index in 0 until ratingItemCount) {
            val imageView = AppCompatImageView(context).apply {
                setStateIcon(this, selectedResId, notSelectedResId)
                // The tag is the 1-based rate of this item, which onClick reads back; the third
                // item has tag 3.
                tag = index + 1
                setOnClickListener(this@RatingBar)
            }
            addView(imageView)
            // The view gets layout params only when added, so its size is set after addView.
            imageView.layoutParams.width = ratingItemWidth
            imageView.layoutParams.height = ratingItemHeight
        }
    }

    fun setStateIcon(view: AppCompatImageView, selectedResId: Drawable?, notSelectedResId: Drawable?) {
        val bgDrawable = StateListDrawable()
        // The selected state is added first because the empty state set added next matches any
        // state, and the first match wins.
        bgDrawable.addState(intArrayOf(android.R.attr.state_selected), selectedResId)
        bgDrawable.addState(IntArray(0), notSelectedResId)
        view.background = bgDrawable.mutate()
    }

    fun setItemSize(width: Int, height: Int) {
        for (index in 0 until childCount) {
            val imageView = getChildAt(index) as? AppCompatImageView
            // Each value goes through getDimensionPixelSizeSafe of the context before use, unlike
            // the pixel sizes the constructor reads; children of another type are skipped.
            imageView?.layoutParams?.width = getContext().getDimensionPixelSizeSafe(width)
            imageView?.layoutParams?.height = getContext().getDimensionPixelSizeSafe(height)
        }
    }

    fun setRateIconResources(@DrawableRes selectedResId: Int, @DrawableRes notSelectedResId: Int) {
        val selectedIcon = ContextCompat.getDrawable(context, selectedResId)
        val normalIcon = ContextCompat.getDrawable(context, notSelectedResId)
        // Every child is cast to AppCompatImageView, so the row must hold only its rating items.
        forEachChild {
            setStateIcon(this as AppCompatImageView, selectedIcon, normalIcon)
        }
    }

    override fun onClick(v: View) {
        val newRate = v.tag as Int
        // The selection changes before the listener runs, so the listener already sees the new
        // rate.
        setSelectedRateToView(newRate)
        rateListener?.invoke(newRate)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val stateObject = state as SavedState
        super.onRestoreInstanceState(stateObject.superState)
        // The saved rate is shown again without calling the listener, unlike setSelectedRate.
        setSelectedRateToView(stateObject.rating)
    }

    /**
     * Android saves this only for a view with an id; the rate is written next to the superclass
     * state.
     */
    override fun onSaveInstanceState() = super.onSaveInstanceState()?.let { state ->
        SavedState(state).apply {
            rating = selectedRate
        }
    }

    /**
     * Clears the selection on screen only; selectedRate keeps its value, so a later save still
     * stores it.
     */
    fun setAllIconsUnselected() = forEachChild {
        isSelected = false
    }

    fun setSelectedRate(rate: Int) {
        // The listener is called even when rate equals the current one.
        setSelectedRateToView(rate)
        rateListener?.invoke(rate)
    }

    fun setRateListener(listener: (Int) -> Unit) {
        rateListener = listener
    }

    // Selects every item up to and including the given rate.
    private fun setSelectedRateToView(rate: Int) {
        selectedRate = rate
        forEachChildIndexed { view, position ->
            val actualRate = position + 1
            // Example: rate 3 on five items selects positions 0 to 2, and rate 0 selects none.
            view.isSelected = actualRate <= rate
        }
    }

    class SavedState : BaseSavedState {
        var rating: Int = 0

        /**
         * Reads in the order writeToParcel writes: superclass state first, then the rate.
         */
        constructor(`in`: Parcel) : super(`in`) {
            rating = `in`.readInt()
        }

        constructor(superState: Parcelable) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(rating)
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which Android looks up by that name to
             * rebuild the state.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel): SavedState {
                    return SavedState(`in`)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
