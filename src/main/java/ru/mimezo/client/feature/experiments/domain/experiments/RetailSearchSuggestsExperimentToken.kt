package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.RetailSearchSuggestsExperiment
import unnamed.hzr

/**
 * Carries RetailSearchSuggestsExperiment only as the hzr type argument and adds no members.
 */
class RetailSearchSuggestsExperimentToken : hzr<RetailSearchSuggestsExperiment>()
