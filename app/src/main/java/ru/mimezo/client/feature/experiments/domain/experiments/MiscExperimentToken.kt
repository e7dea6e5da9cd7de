/*
 * Subclasses Gson's TypeToken with the aliased LocalizedCheckoutDeliveryTimeDescriptionExperiment,
 * so that getType can return this generic type at runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedCheckoutDeliveryTimeDescriptionExperiment as LocalizedCheckoutDeliveryTimeDescription
import com.google.gson.reflect.TypeToken

class MiscExperimentToken : TypeToken<LocalizedCheckoutDeliveryTimeDescription>()
