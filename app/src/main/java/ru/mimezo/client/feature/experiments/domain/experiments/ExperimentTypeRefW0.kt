/*
 * Subclasses Gson's TypeToken so LocalizedPickupDeliveryTypeTitle is available as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedPickupDeliveryTypeTitle
import com.google.gson.reflect.TypeToken

class ExperimentTypeRefW0 : TypeToken<LocalizedPickupDeliveryTypeTitle>()
