package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableCourierWishesExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizableCourierWishesExperiment as the TypeToken type argument;
 * LocalizedCourierWishesExperimentToken is typed separately.
 */
class LocalizableCourierWishesExperimentToken : TypeToken<LocalizableCourierWishesExperiment>()
