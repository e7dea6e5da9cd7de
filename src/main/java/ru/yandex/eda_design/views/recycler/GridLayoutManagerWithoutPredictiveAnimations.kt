package ru.yandex.eda_design.views.recycler

import androidx.recyclerview.widget.GridLayoutManager

public class GridLayoutManagerWithoutPredictiveAnimations(spanCount: Int) : GridLayoutManager(spanCount) {

    /**
     * Returning false skips the pre-layout pass, so change animations never use predicted item
     * positions.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
