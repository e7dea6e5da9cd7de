package ru.mimezo.client.feature.restaurants.screen.search.presentation

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerWithoutPredictiveAnimations(context: Context?) : LinearLayoutManager(context) {
    /**
     * supportsPredictiveItemAnimations always returns false; the rest is LinearLayoutManager's own behaviour.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
