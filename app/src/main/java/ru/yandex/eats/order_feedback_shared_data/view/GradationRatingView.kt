/*
 * Lays out a horizontal row of GradationRatingElement built from a list of ClickableElementData,
 * where picking one element fills it and every element with a lower index. A click on an element
 * goes through onClick, which updates the shared selectedRate index and reports the element's
 * value, not its index, to the listener. selectedRate uses -1 for no selection and survives state
 * saving. setViewData must run before any selection call, because selection only touches the
 * children present at that moment.
 */
package ru.yandex.eats.order_feedback_shared_data.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * Виджет, показывающий градационный рейтинг пользователю.
 * Количество элементов рейтинга добавляется до его отображения через [setViewData].
 * Для обработки клика добавьте [setRateListener] на создание.
 */
public class GradationRatingView  @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var listener: ((rating: Int) -> Unit)? = null
    private var selectedRate: Int = NO_SELECTED_RATING
    private var isAnimationEnabled: Boolean = false

    init {
        this.orientation = HORIZONTAL
        clipChildren = false
    }

    /**
     * Clearing children keeps repeated setViewData calls from appending to the old row.
     */
    private fun resetView() {
        selectedRate = NO_SELECTED_RATING
        removeAllViews()
    }

    /**
     * For indices 0 to 4 and selectedIndex 2, elements 0, 1 and 2 are filled and, if animation is
     * on, only element 2 pulses.
     */
    private fun setSelectedRatingIndexToView(selectedIndex: Int) {
        selectedRate = selectedIndex
        children.forEach { it.updateRatingSelection(selectedIndex) }
    }

    private fun View.updateRatingSelection(selectedRatingIndex: Int) {
        (this as? GradationRatingElement)?.let { element ->
            val isSelected = element.index <= selectedRatingIndex
            val isAnimated = isAnimationEnabled && element.index == selectedRatingIndex
            element.setSelection(isSelected, isAnimated)
        }
    }

    private fun View.unselectIcon() {
        (this as? GradationRatingElement)?.setSelection(false)
    }

    /**
     * The view is the element handed over by its own click callback, not the clicked inner root.
     */
    override fun onClick(view: View?) {
        (view as? GradationRatingElement)?.let { ratingElement ->
            val index = ratingElement.index
            val value = ratingElement.value
            setSelectedRatingIndexToView(index)
            listener?.invoke(value)
        }
    }

    public fun setViewData(ratings: List<ClickableElementData>) {
        resetView()
        // Each element has weight 1 while weightSum is 2n-1, so each takes one part of the width;
        // for 5 ratings weightSum is 9 and each element gets a ninth, leaving the remaining parts
        // unassigned.
        weightSum = (2 * ratings.size - 1).toFloat()
        // Four ratings get scale 1.088 and translationY 0.934 px, five get 0.75 and 1.2 px, any
        // other count gets scale 1 and translationY 1 px.
        val (defaultScale, defaultTranslation) = when (ratings.size) {
            4 -> 1.088f to 0.934f
            5 -> 0.75f to 1.2f
            else -> 1f to 1f
        }
        ratings.forEach { gradation ->
            val element = GradationRatingElement(context)
                .selectedIcon(gradation.selectedImage)
                .unselectedIcon(gradation.unselectedImage)
                .index(gradation.index)
                .value(gradation.value)
                .weight(1f)
                .onClick { onClick(it) }
                .createView()
            (element.layoutParams as LayoutParams).gravity = Gravity.CENTER
            element.scaleX = defaultScale
            element.scaleY = defaultScale
            element.translationY = defaultTranslation
            addView(element)
        }
    }

    public fun setRateListener(listener: ((rating: Int) -> Unit)?) {
        this.listener = listener
    }

    public fun setAnimationEnabled(isEnabled: Boolean) {
        isAnimationEnabled = isEnabled
    }

    /**
     * Выполняет поиск среди дочерних [GradationRatingElement] элемента с указанным значением,
     * устанавливает его выбранным и передает значение слушателю.
     * @param [rate] значение, которое должно отметиться в рейтинге
     */
    public fun setSelectedRatingValue(rate: Int) {
        // A value with no matching element is also ignored; unlike a click, the listener fires
        // without a tap.
        if (rate == NO_SELECTED_RATING) return
        children.filterIsInstance<GradationRatingElement>().firstOrNull {
            it.value == rate
        }?.let {
            setSelectedRatingIndexToView(it.index)
            listener?.invoke(it.value)
        }
    }

    /**
     * Меняет все иконки в виджеты на невыбранные.
     */
    public fun setAllIconsUnselected() {
        // Only the icons change; selectedRate keeps its index, so a saved state still restores the
        // earlier selection.
        children.forEach { it.unselectIcon() }
    }

    /**
     * When the parent returns no state, null is returned and the selected index is not saved.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return super.onSaveInstanceState()?.let {
            RatingSavedState(it).apply { rating = selectedRate }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The incoming state must be the RatingSavedState built by onSaveInstanceState, since the
        // cast is unchecked.
        val savedState = state as RatingSavedState
        super.onRestoreInstanceState(savedState.superState)
        if (savedState.rating == NO_SELECTED_RATING) return
        // Selection is applied to the current children; a later setViewData clears it through
        // resetView.
        setSelectedRatingIndexToView(savedState.rating)
    }

    private companion object {
        const val NO_SELECTED_RATING = -1
    }
}
