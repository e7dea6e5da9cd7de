package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.LocalizablePickupDeliveryTypeSubtitleFormattedExperiment
import unnamed.ExperimentTypeRef

/**
 * The subclass keeps LocalizablePickupDeliveryTypeSubtitleFormattedExperiment in its superclass
 * type argument, where reflection can read it.
 */
class LocalizablePickupDeliveryTypeSubtitleExperimentType :
    ExperimentTypeRef<LocalizablePickupDeliveryTypeSubtitleFormattedExperiment>()
