package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizedCourierWishesExperiment
import unnamed.hzr

/**
 * Carries LocalizedCourierWishesExperiment as the hzr type argument, separate from the Localizable
 * token.
 */
class LocalizedCourierWishesExperimentToken : hzr<LocalizedCourierWishesExperiment>()
