/*
 * Subclasses Gson's TypeToken so ExperimentValueR1 is available as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentValueR1
import com.google.gson.reflect.TypeToken

class ExperimentTypeRefR1 : TypeToken<ExperimentValueR1>()
