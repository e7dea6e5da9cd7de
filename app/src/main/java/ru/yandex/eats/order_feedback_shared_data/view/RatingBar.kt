/*
 * A horizontal row of clickable rating icons built from styled attributes. The init block adds one
 * image view per step, tagged with its 1-based rate. A click, setSelectedRate or a restored state
 * writes selectedRateValue, whose setter selects every icon up to that rate so each state-list
 * background shows the right drawable. The listener hears clicks and setSelectedRate but not
 * restores, and selectedRate reports 0 as null.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.core.content.ContextCompat
import unnamed.RatingBarAttrs
import unnamed.ResourceUtils

internal class RatingBar @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        orientation = HORIZONTAL
        val attributes = context.obtainStyledAttributes(attrs, RatingBarAttrs.RatingBar)
        val width = attributes.getDimensionPixelSize(RatingBarAttrs.RatingBar_imageWidth, 0)
        val height = attributes.getDimensionPixelSize(RatingBarAttrs.RatingBar_imageHeight, 0)
        val selectIcon = attributes.getDrawable(RatingBarAttrs.RatingBar_imageSelected)
        val unselectIcon = attributes.getDrawable(RatingBarAttrs.RatingBar_imageDeselected)
        // The count defaults to 5 icons, and width and height default to 0 px when those
        // attributes are absent.
        val maxRate = attributes.getInteger(RatingBarAttrs.RatingBar_count, 5)

        attributes.recycle()

        minimumHeight = height
        // With count 5 and 40 px icons, the bar asks for at least 200 px of width and 40 px of
        // height.
        minimumWidth = maxRate * width
        (0 until maxRate).forEach { index ->
            AppCompatImageView(context).also {

                setImageBackground(it, selectIcon, unselectIcon)

                // The tag holds the 1-based rate of the icon
                it.tag = index + 1
                it.setOnClickListener(this@RatingBar)

                addView(it)
                // The sizes are set after addView, because addView gives the child its default
                // layoutParams when it has none.
                it.layoutParams.width = width
                it.layoutParams.height = height
            }
        }
    }

    private fun setImageBackground(image: AppCompatImageView, select: Drawable?, unselect: Drawable?) {
        image.background = StateListDrawable().apply {
            // The selected state must come first: a StateListDrawable uses the first entry that
            // matches, and the empty set matches every state.
            addState(intArrayOf(android.R.attr.state_selected), select)
            addState(intArrayOf(), unselect)
        }.mutate()
    }

    private var listener: ((Int) -> Unit)? = null

    private var selectedRateValue: Int = 0
        set(value) {
            field = value
            // With rate 3, children 0, 1 and 2 are selected and the rest are cleared; with rate 0,
            // none are selected.
            forEachIndexed { index, view ->
                view.isSelected = index + 1 <= selectedRateValue
            }
        }

    val selectedRate: Int?
        get() = when (selectedRateValue) {
            0 -> null
            else -> selectedRateValue
        }

    override fun onClick(v: View) {
        val currentRate = v.tag as Int
        selectedRateValue = currentRate
        listener?.invoke(currentRate)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // This goes through the setter so the icons are repainted, but the listener is not called.
        selectedRateValue = savedState.rating
    }

    override fun onSaveInstanceState(): Parcelable? {
        // When the superclass returns no state, this returns null and the rating is not saved.
        return super.onSaveInstanceState()?.let { SavedState(it) }?.apply {
            rating = selectedRateValue
        }
    }

    fun setAllIconsUnselected() {
        // Only the views change: selectedRateValue keeps its value, so selectedRate and the saved
        // state still report the earlier rate.
        forEach { it.isSelected = false }
    }

    // heightRes defaults to widthRes, which gives square icons; children that are not
    // AppCompatImageView are skipped.
    fun setImageDimens(@DimenRes widthRes: Int, @DimenRes heightRes: Int = widthRes) {
        forEach {
            (it as? AppCompatImageView)?.apply {
                layoutParams?.width = ResourceUtils.dimenToPixels(widthRes, context)
                layoutParams?.height = ResourceUtils.dimenToPixels(heightRes, context)
            }
        }
    }

    /**
     * Задает картинки для подсвечивания пользователем.
     *
     * @param onSelectedRes ресурс картинки для отмеченной звезды
     * @param onNotSelectedRes ресурс картинки для неотмеченной звезды
     */
    fun setRateIconResources(@DrawableRes onSelectedRes: Int, @DrawableRes onNotSelectedRes: Int) {
        val newSelectIcon = ContextCompat.getDrawable(context, onSelectedRes)
        val newUnselectIcon = ContextCompat.getDrawable(context, onNotSelectedRes)

        // Every child gets a new state list, while each view's selected flag is left alone, so the
        // current rating stays visible.
        forEach {
            setImageBackground(it as AppCompatImageView, newSelectIcon, newUnselectIcon)
        }
    }

    fun setRateListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    fun setSelectedRate(rate: Int) {
        selectedRateValue = rate
        // Unlike a restore, this notifies the listener. The rate is not range-checked: 0 clears
        // the row, and a rate above the icon count selects every icon.
        listener?.invoke(rate)
    }

    class SavedState : View.BaseSavedState {

        var rating: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            this.rating = parcel.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(rating)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
