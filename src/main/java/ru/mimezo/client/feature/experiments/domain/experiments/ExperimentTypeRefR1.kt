package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentTypeRef
import unnamed.ExperimentValueR1

/**
 * The subclass keeps ExperimentValueR1 as its superclass type argument, so reflection can still
 * read it.
 */
class ExperimentTypeRefR1 : ExperimentTypeRef<ExperimentValueR1>()
