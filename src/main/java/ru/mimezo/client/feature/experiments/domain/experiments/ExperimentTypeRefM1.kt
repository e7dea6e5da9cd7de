package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentTypeRef
import unnamed.ExperimentValueM1

/**
 * The subclass records ExperimentValueM1 as its superclass type argument, so erasure doesn't lose
 * it.
 */
class ExperimentTypeRefM1 : ExperimentTypeRef<ExperimentValueM1>()
