package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.NewYearExperiment
import unnamed.hzr

/**
 * Carries NewYearExperiment only as the hzr type argument and adds no members.
 */
class NewYearExperimentToken : hzr<NewYearExperiment>()
