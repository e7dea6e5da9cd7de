package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.BduSearchExperiment
import unnamed.hzr

/**
 * Carries BduSearchExperiment only as the hzr type argument and adds no members.
 */
class BduSearchExperimentToken : hzr<BduSearchExperiment>()
