/*
 * Subclasses Gson's TypeToken so LocalizedPickupFilterLeadsToPickupMap can be read through getType
 * as a runtime type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedPickupFilterLeadsToPickupMap
import com.google.gson.reflect.TypeToken

class GenericExperimentToken : TypeToken<LocalizedPickupFilterLeadsToPickupMap>()
