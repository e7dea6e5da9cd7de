/*
 * Turning off predictive item animations makes RecyclerView skip its pre-layout pass and run only
 * simple animations.
 */
package ru.yandex.eda_design.views.recycler

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

public class GridLayoutManagerWithoutPredictiveAnimations(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
