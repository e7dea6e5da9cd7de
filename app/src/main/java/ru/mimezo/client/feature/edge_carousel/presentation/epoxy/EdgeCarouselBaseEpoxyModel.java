package ru.mimezo.client.feature.edge_carousel.presentation.epoxy;

import unnamed.BaseBindingModel;

/**
 * Common supertype of the edge carousel rows (EdgeCarouselEpoxyModel and
 * AnimatedEdgeCarouselEpoxyModel), so that list code can treat every edge carousel alike, for
 * instance when it decides which models count for the vertical index.
 */
public abstract class EdgeCarouselBaseEpoxyModel extends BaseBindingModel {
}
