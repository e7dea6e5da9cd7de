package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.UpButtonExperiment
import unnamed.hzr

/**
 * Carries UpButtonExperiment only as the hzr type argument and adds no members.
 */
class UpButtonExperimentToken : hzr<UpButtonExperiment>()
