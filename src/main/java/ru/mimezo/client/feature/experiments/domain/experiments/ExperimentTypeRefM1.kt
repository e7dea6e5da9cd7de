/*
 * Subclasses Gson's TypeToken so ExperimentValueM1 is available as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentValueM1
import com.google.gson.reflect.TypeToken

class ExperimentTypeRefM1 : TypeToken<ExperimentValueM1>()
