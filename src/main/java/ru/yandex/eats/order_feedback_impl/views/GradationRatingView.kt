/*
 * Shows a horizontal row of graded rating elements in which choosing one also marks every lower
 * one as selected. setViewData rebuilds the children from gradation data and puts spacers between
 * them. Each element reports back through its rate listener into onClick, which stores the
 * element's index as selectedRate, repaints the selection and passes the element's value to the
 * registered listener. selectedRate is the only state kept, and it survives recreation inside a
 * RatingSavedState.
 */
package ru.yandex.eats.order_feedback_impl.views

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import ru.yandex.eda.core.utils.android.viewutils.forEachChild
import unnamed.GradationRatingElementView
import unnamed.RatingViewData
import unnamed.gradationWeights

class GradationRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        orientation = HORIZONTAL
    }

    private var rateListener: ((Int) -> Unit)? = null
    /**
     * Element indices start at 1, so 0 means no element is selected.
     */
    private var selectedRate: Int = 0

    // Every element up to the chosen one is shown as selected.
    private fun setSelectedRateToView(rate: Int) {
        selectedRate = rate
        forEachChild { child ->
            (child as? GradationRatingElementView)?.run {
                // Example: with selectedRate 3, the elements at indices 1, 2 and 3 are selected
                // and the rest are cleared.
                setSelection(index <= selectedRate)
            }
        }
    }

    /**
     * The listener is not notified, and the view stays empty until setViewData runs again.
     */
    fun clearRates() {
        selectedRate = 0
        removeAllViews()
    }

    override fun onClick(view: View) {
        (view as? GradationRatingElementView)?.run {
            setSelectedRateToView(index)
            // Selection follows the element's index, but the listener receives the element's
            // value.
            rateListener?.invoke(value)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast assumes the state came from onSaveInstanceState below. A different Parcelable
        // here throws ClassCastException.
        val savedState = state as RatingSavedState
        super.onRestoreInstanceState(savedState.superState)
        setSelectedRateToView(savedState.rating)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the superclass returns null, no state is saved and the rating is lost.
        return super.onSaveInstanceState()?.let { superState ->
            RatingSavedState(superState).apply {
                rating = selectedRate
            }
        }
    }

    fun setSelectedRate(rate: Int) {
        setSelectedRateToView(rate)
        // The listener receives rate itself here, not an element's value.
        rateListener?.invoke(rate)
    }

    fun setViewData(ratings: List<RatingViewData.Gradation>) {
        clearRates()
        // Each rating adds one element and every gap adds one spacer. For example, 5 ratings give
        // 9 children and weightSum 9.
        weightSum = (ratings.count() * 2 - 1).toFloat()
        val (textWeight, imageWeight) = gradationWeights(ratings.size)
        ratings.forEachIndexed { index, rating ->
            addView(
                GradationRatingElementView(context)
                    .text(rating.text)
                    .imageId(rating.imageId)
                    .index(index + 1)
                    .colorId(rating.colorId)
                    .textWeight(imageWeight)
                    .rateListener { onClick(it) }
                    .build()
            )
            // Spacers go only between elements, never after the last one.
            if (index != ratings.lastIndex) {
                val space = Space(context)
                space.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, textWeight)
                addView(space)
            }
        }
    }

    fun setRateListener(listener: (Int) -> Unit) {
        rateListener = listener
    }
}
