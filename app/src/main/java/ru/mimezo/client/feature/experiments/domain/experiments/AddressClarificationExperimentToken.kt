package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.AddressClarificationExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries AddressClarificationExperiment only as the TypeToken type argument and adds no members.
 */
class AddressClarificationExperimentToken : TypeToken<AddressClarificationExperiment>()
