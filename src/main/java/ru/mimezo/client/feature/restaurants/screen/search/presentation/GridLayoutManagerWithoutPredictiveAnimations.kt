package ru.mimezo.client.feature.restaurants.screen.search.presentation

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class GridLayoutManagerWithoutPredictiveAnimations(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {
	/**
	 * A2 always returns false; the rest is GridLayoutManager's own behaviour.
	 */
	override fun A2(): Boolean = false
}
