/*
 * Subclasses Gson's TypeToken so ExperimentValueR is available as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentValueR
import com.google.gson.reflect.TypeToken

class ExperimentTypeRefR : TypeToken<ExperimentValueR>()
