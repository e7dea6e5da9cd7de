package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentTypeRef
import unnamed.ExperimentValueR

/**
 * ExperimentValueR stays in the generic superclass of this subclass, so erasure doesn't lose it.
 */
class ExperimentTypeRefR : ExperimentTypeRef<ExperimentValueR>()
