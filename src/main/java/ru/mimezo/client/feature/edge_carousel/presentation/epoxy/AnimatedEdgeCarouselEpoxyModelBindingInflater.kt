package ru.mimezo.client.feature.edge_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsEdgeCarouselBinding

/**
 * Delegates to YaEatsEdgeCarouselBinding::inflate, so it inflates the same layout as
 * EdgeCarouselEpoxyModelBindingInflater.
 */
internal object AnimatedEdgeCarouselEpoxyModelBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsEdgeCarouselBinding> by YaEatsEdgeCarouselBinding::inflate
