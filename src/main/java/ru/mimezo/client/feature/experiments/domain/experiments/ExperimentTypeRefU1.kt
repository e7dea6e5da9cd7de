package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentTypeRef
import unnamed.LocalizedPickupDeliveryTypeSubtitle

/**
 * The named subclass keeps LocalizedPickupDeliveryTypeSubtitle as its superclass type argument at
 * runtime.
 */
class ExperimentTypeRefU1 : ExperimentTypeRef<LocalizedPickupDeliveryTypeSubtitle>()
