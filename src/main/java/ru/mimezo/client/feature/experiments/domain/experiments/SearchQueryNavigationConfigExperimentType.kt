package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.SearchQueryNavigationConfigExperiment
import unnamed.ExperimentTypeRef

/**
 * The subclass keeps SearchQueryNavigationConfigExperiment as its type argument, which is visible
 * to reflection at runtime.
 */
class SearchQueryNavigationConfigExperimentType : ExperimentTypeRef<SearchQueryNavigationConfigExperiment>()
