package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentTypeRef
import unnamed.ExperimentValueZ0

/**
 * The subclass keeps ExperimentValueZ0 as its superclass type argument, so reflection can still
 * see it.
 */
class ExperimentTypeRefZ0 : ExperimentTypeRef<ExperimentValueZ0>()
