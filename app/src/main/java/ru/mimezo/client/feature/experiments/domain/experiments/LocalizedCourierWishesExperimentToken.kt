package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizedCourierWishesExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries LocalizedCourierWishesExperiment as the TypeToken type argument, separate from the Localizable
 * token.
 */
class LocalizedCourierWishesExperimentToken : TypeToken<LocalizedCourierWishesExperiment>()
