package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.PromoAccentColorExperiment
import com.google.gson.reflect.TypeToken

/**
 * Carries PromoAccentColorExperiment only as the TypeToken type argument and adds no members.
 */
class PromoAccentColorExperimentToken : TypeToken<PromoAccentColorExperiment>()
