package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.PromoAccentColorExperiment
import unnamed.hzr

/**
 * Carries PromoAccentColorExperiment only as the hzr type argument and adds no members.
 */
class PromoAccentColorExperimentToken : hzr<PromoAccentColorExperiment>()
