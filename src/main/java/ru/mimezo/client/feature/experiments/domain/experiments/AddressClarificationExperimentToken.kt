package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.AddressClarificationExperiment
import unnamed.hzr

/**
 * Carries AddressClarificationExperiment only as the hzr type argument and adds no members.
 */
class AddressClarificationExperimentToken : hzr<AddressClarificationExperiment>()
