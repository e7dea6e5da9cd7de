package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.tech.PassportApiUpdateExperiment
import com.google.gson.reflect.TypeToken

/**
 * Обновление Passport API
 */
class PassportApiUpdateConfig : TypeToken<PassportApiUpdateExperiment>()
