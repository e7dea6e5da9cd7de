package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentTypeRef
import unnamed.LocalizedPickupDeliveryTypeTitle

/**
 * The subclass keeps LocalizedPickupDeliveryTypeTitle as its type argument, which reflection can
 * read at runtime.
 */
class ExperimentTypeRefW0 : ExperimentTypeRef<LocalizedPickupDeliveryTypeTitle>()
