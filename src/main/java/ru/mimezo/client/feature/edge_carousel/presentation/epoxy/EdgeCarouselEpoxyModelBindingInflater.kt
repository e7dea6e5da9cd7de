package ru.mimezo.client.feature.edge_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsEdgeCarouselBinding

/**
 * Delegates to YaEatsEdgeCarouselBinding::inflate, the same binding the animated variant uses.
 */
internal object EdgeCarouselEpoxyModelBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, YaEatsEdgeCarouselBinding> by YaEatsEdgeCarouselBinding::inflate
