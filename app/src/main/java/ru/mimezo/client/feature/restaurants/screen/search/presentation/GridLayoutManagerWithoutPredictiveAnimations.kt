package ru.mimezo.client.feature.restaurants.screen.search.presentation

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class GridLayoutManagerWithoutPredictiveAnimations(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
	/**
	 * supportsPredictiveItemAnimations always returns false; the rest is GridLayoutManager's own behaviour.
	 */
	override fun supportsPredictiveItemAnimations(): Boolean = false
}
