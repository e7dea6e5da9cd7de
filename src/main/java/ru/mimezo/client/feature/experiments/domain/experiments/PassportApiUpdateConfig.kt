package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.tech.PassportApiUpdateExperiment
import unnamed.TypeHolder

/**
 * Обновление Passport API
 */
class PassportApiUpdateConfig : TypeHolder<PassportApiUpdateExperiment>()
