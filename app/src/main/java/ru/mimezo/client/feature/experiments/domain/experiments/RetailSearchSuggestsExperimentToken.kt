package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.RetailSearchSuggestsExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries RetailSearchSuggestsExperiment only as the TypeToken type argument and adds no members.
 */
class RetailSearchSuggestsExperimentToken : TypeToken<RetailSearchSuggestsExperiment>()
