package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentTypeRef
import unnamed.ExperimentValueO1

/**
 * The subclass records ExperimentValueO1 as its superclass type argument, which is readable at
 * runtime.
 */
class ExperimentTypeRefO1 : ExperimentTypeRef<ExperimentValueO1>()
