/*
 * Shows a horizontal row of rating options in which only the chosen one is marked as selected, and
 * all of them appear selected while nothing is chosen. setViewData rebuilds the elements with
 * spacers between them and then applies that all-selected default. Element callbacks reach
 * onClick, which records the element's index, repaints the selection and sends the element's value
 * to the listener. selectedRate, where -1 means no choice, is saved and restored through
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
import unnamed.OneActiveRatingElementView
import unnamed.RatingViewData
import unnamed.oneActiveWeights

class OneActiveRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    init {
        orientation = HORIZONTAL
    }

    private var rateListener: ((Int) -> Unit)? = null
    /**
     * -1 marks "no choice yet". Indices start at 1, so it never matches an element.
     */
    private var selectedRate: Int = -1

    // Only the chosen element is shown as selected.
    private fun setSelectedRateToView(rate: Int) {
        selectedRate = rate
        forEachChild { child ->
            (child as? OneActiveRatingElementView)?.run {
                // Example: with selectedRate 2, only the element at index 2 is selected.
                setSelection(index == selectedRate)
            }
        }
    }

    fun clearRates() {
        // The listener is not notified, and the row stays empty until setViewData runs again.
        selectedRate = -1
        removeAllViews()
    }

    override fun onClick(view: View) {
        (view as? OneActiveRatingElementView)?.run {
            setSelectedRateToView(index)
            // Selection uses the index, while the listener receives the element's value.
            rateListener?.invoke(value)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // This assumes the state was produced by onSaveInstanceState below. Any other type throws
        // ClassCastException.
        val savedState = state as RatingSavedState
        super.onRestoreInstanceState(savedState.superState)
        val rating = savedState.rating
        // A saved -1 brings back the all-selected look instead of clearing every element.
        if (rating == -1) setDefaultRateState() else setSelectedRateToView(rating)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If the superclass returns null, nothing is saved and the choice is lost.
        return super.onSaveInstanceState()?.let { superState ->
            RatingSavedState(superState).apply {
                rating = selectedRate
            }
        }
    }

    fun setSelectedRate(rate: Int) {
        setSelectedRateToView(rate)
        // The listener receives rate directly, not an element's value.
        rateListener?.invoke(rate)
    }

    fun setViewData(ratings: List<RatingViewData.OneActive>) {
        clearRates()
        val count = ratings.count()
        // One element per rating plus one spacer per gap. For example, 3 ratings give 5 children
        // and weightSum 5.
        weightSum = (count * 2 - 1).toFloat()
        val (textWeight, imageWeight) = oneActiveWeights(count)
        ratings.forEachIndexed { index, rating ->
            addView(
                OneActiveRatingElementView(context)
                    .text(rating.text)
                    .drawableId(rating.drawableId)
                    .index(index + 1)
                    .drawableSelectColorId(rating.drawableSelectColorId)
                    .textWeight(imageWeight)
                    .rateListener(::onClick)
            )
            // Spacers are added only between elements.
            if (index != ratings.lastIndex) {
                val space = Space(context)
                space.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, textWeight)
                addView(space)
            }
        }
        // Each rebuild starts with every element shown as selected, because clearRates has just
        // reset the choice to -1.
        setDefaultRateState()
    }

    // While nothing is chosen, every element is shown as selected.
    private fun setDefaultRateState() {
        forEachChild { child ->
            (child as? OneActiveRatingElementView)?.run {
                setSelection(true)
            }
        }
    }

    fun setRateListener(listener: (Int) -> Unit) {
        rateListener = listener
    }

    private companion object {

    }

}
