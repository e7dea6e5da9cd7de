package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizableRetailHomeInformerExperiment
import unnamed.TypeHolder

/**
 * Subclassing keeps LocalizableRetailHomeInformerExperiment as a type argument readable by
 * reflection despite erasure.
 */
internal class LocalizableRetailHomeInformerConfig : TypeHolder<LocalizableRetailHomeInformerExperiment>()
