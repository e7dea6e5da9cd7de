/*
 * Subclasses Gson's TypeToken so ExperimentValueZ0 is available as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentValueZ0
import com.google.gson.reflect.TypeToken

class ExperimentTypeRefZ0 : TypeToken<ExperimentValueZ0>()
