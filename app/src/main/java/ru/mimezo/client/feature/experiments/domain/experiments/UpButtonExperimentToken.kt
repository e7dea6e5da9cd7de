package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.UpButtonExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries UpButtonExperiment only as the TypeToken type argument and adds no members.
 */
class UpButtonExperimentToken : TypeToken<UpButtonExperiment>()
