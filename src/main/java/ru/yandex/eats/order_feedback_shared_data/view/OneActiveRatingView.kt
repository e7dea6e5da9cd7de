/*
 * Lays out a horizontal row of rating elements, built by setViewData from a data list, with empty
 * spacer views between them. A selection comes from a tap (onClick) or from
 * setSelectedRatingValue. Both mark the element whose index matches as selected, clear the others,
 * and pass the element's value to the listener. selectedRate holds that element index, not its
 * value. onSaveInstanceState writes it into RatingSavedState, and onRestoreInstanceState reapplies
 * it to the current children without calling the listener.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

class OneActiveRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        orientation = HORIZONTAL
        clipChildren = false
    }

    private var listener: ((Int) -> Unit)? = null
    /**
     * Element index of the current selection, or NO_SELECTED_RATING (-1) when nothing is selected.
     */
    private var selectedRate: Int = NO_SELECTED_RATING
    private var isAnimationEnabled = false

    private fun resetView() {
        selectedRate = NO_SELECTED_RATING
        removeAllViews()
    }

    private fun setDefaultRateState() {
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if (view is OneActiveRatingElement) {
                view.setSelection(false)
            }
        }
    }

    private fun setSelectedRatingIndexToView(selectedRate: Int) {
        this.selectedRate = selectedRate
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            if (view is OneActiveRatingElement) {
                view.setSelection(
                    selected = view.index == this.selectedRate,
                    withAnimation = isAnimationEnabled && view.index == this.selectedRate
                )
            }
        }
    }

    fun setViewData(starsRateList: List<OneActiveRateData>) {
        resetView()
        val numStar = starsRateList.count()
        val divider: Float
        val weight: Float

        // weightSum counts each element and each spacer as 1, so 5 items give 9. With 5 items the
        // weights below add to 5 × 0.39 + 4 × 1.488 = 7.902, and part of the 9 stays unassigned.
        weightSum = (numStar * 2 - 1).toFloat()
        // divider becomes each element's weight and weight becomes each spacer's weight; any count
        // other than 4 or 5 gives every view weight 1.
        when (numStar) {
            4 -> {
                divider = 0.85f
                weight = 1.1125f
            }
            5 -> {
                divider = 0.39f
                weight = 1.488f
            }
            else -> {
                divider = 1f
                weight = 1f
            }
        }
        starsRateList.forEachIndexed { index, data ->
            val eatsRatingElementView = OneActiveRatingElement(context).apply {
                setupView(data)
                // Inside apply, paddingStart is the element's own, so this keeps its start padding
                // and zeroes the top, end and bottom.
                setPadding(paddingStart, 0, 0, 0)
                setOnClickListener(this@OneActiveRatingView)
            }
            addView(eatsRatingElementView, LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
                this.weight = divider
            })
            // Spacers go only between elements, so n elements get n - 1 spacers and none follows
            // the last.
            if (index < numStar - 1) {
                View(context).also {
                    addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                        this.weight = weight
                    })
                }
            }
        }
        // resetView already set selectedRate to -1; this also clears the visual selection on every
        // new element.
        setDefaultRateState()
    }

    fun setRateListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    /**
     * Looks up the element by value, not index. -1 or a value with no matching element leaves the
     * current selection untouched; a match selects it and notifies the listener.
     */
    fun setSelectedRatingValue(selectedRate: Int) {
        when (selectedRate) {
            NO_SELECTED_RATING -> return
            else -> {
                val element = children
                    .firstOrNull { (it as? OneActiveRatingElement)?.value == selectedRate }
                    as? OneActiveRatingElement
                element?.let {
                    setSelectedRatingIndexToView(it.index)
                    listener?.invoke(it.value)
                }
            }
        }
    }

    fun setAnimationEnabled(isEnabled: Boolean) {
        isAnimationEnabled = isEnabled
    }

    /**
     * Clears only the visuals. selectedRate keeps the old index, so a later save still records it.
     */
    fun setAllUnselected() {
        setDefaultRateState()
    }

    override fun onClick(v: View?) {
        (v as? OneActiveRatingElement)?.apply {
            setSelectedRatingIndexToView(index)
            listener?.invoke(value)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the state produced by onSaveInstanceState; any other type makes this cast throw.
        val savedState = state as RatingSavedState
        super.onRestoreInstanceState(savedState.superState)
        val rating = savedState.rating
        if (rating == NO_SELECTED_RATING) {
            return
        } else {
            setSelectedRatingIndexToView(rating)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the parent returns null, no state is saved and the selection is lost.
        return super.onSaveInstanceState()?.let { RatingSavedState(it) }?.apply {
            rating = selectedRate
        }
    }

    companion object {
        private const val NO_SELECTED_RATING = -1
    }
}
