package ru.mimezo.client.feature.edge_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.Function3 as TripleCallback
import unnamed.EdgeCarouselBinding

/**
 * Delegates to EdgeCarouselBinding::inflate, so it inflates the same layout as
 * EdgeCarouselEpoxyModelBindingInflater.
 */
internal object AnimatedEdgeCarouselEpoxyModelBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, EdgeCarouselBinding> by EdgeCarouselBinding::inflate
