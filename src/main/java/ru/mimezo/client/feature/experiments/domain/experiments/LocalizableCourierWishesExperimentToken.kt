package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCourierWishesExperiment
import unnamed.hzr

/**
 * Carries LocalizableCourierWishesExperiment as the hzr type argument;
 * LocalizedCourierWishesExperimentToken is typed separately.
 */
class LocalizableCourierWishesExperimentToken : hzr<LocalizableCourierWishesExperiment>()
