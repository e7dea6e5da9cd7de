package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.BduSearchExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries BduSearchExperiment only as the TypeToken type argument and adds no members.
 */
class BduSearchExperimentToken : TypeToken<BduSearchExperiment>()
