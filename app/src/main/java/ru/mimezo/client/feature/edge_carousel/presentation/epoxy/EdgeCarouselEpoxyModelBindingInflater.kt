package ru.mimezo.client.feature.edge_carousel.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.Function3 as TripleCallback
import unnamed.EdgeCarouselBinding

/**
 * Delegates to EdgeCarouselBinding::inflate, the same binding the animated variant uses.
 */
internal object EdgeCarouselEpoxyModelBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, EdgeCarouselBinding> by EdgeCarouselBinding::inflate
