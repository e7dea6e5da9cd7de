/*
 * Subclasses Gson's TypeToken so ExperimentValueO1 is available as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.ExperimentValueO1
import com.google.gson.reflect.TypeToken

class ExperimentTypeRefO1 : TypeToken<ExperimentValueO1>()
