/*
 * Subclasses Gson's TypeToken so that SearchQueryNavigationConfigExperiment can be passed around
 * as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.SearchQueryNavigationConfigExperiment
import com.google.gson.reflect.TypeToken

class SearchQueryNavigationConfigExperimentType : TypeToken<SearchQueryNavigationConfigExperiment>()
