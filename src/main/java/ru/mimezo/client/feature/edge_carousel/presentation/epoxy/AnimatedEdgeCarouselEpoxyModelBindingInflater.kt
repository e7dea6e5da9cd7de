package ru.mimezo.client.feature.edge_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.TripleCallback
import unnamed.YaEatsEdgeCarouselBinding

/**
 * Delegates to YaEatsEdgeCarouselBinding::inflate, so it inflates the same layout as
 * EdgeCarouselEpoxyModelBindingInflater.
 */
internal object AnimatedEdgeCarouselEpoxyModelBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsEdgeCarouselBinding> by YaEatsEdgeCarouselBinding::inflate
