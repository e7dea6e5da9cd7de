/*
 * Subclasses Gson's TypeToken so LocalizedPickupDeliveryTypeSubtitle is available as a runtime
 * Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedPickupDeliveryTypeSubtitle
import com.google.gson.reflect.TypeToken

class ExperimentTypeRefU1 : TypeToken<LocalizedPickupDeliveryTypeSubtitle>()
