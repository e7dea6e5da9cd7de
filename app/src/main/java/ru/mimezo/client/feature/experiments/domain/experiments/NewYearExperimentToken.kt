package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.NewYearExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries NewYearExperiment only as the TypeToken type argument and adds no members.
 */
class NewYearExperimentToken : TypeToken<NewYearExperiment>()
