/*
 * Subclasses Gson's TypeToken so that LocalizedCheckoutAlertExperiment can be read back as a
 * runtime type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedCheckoutAlertExperiment as LocalizedCheckoutAlert
import com.google.gson.reflect.TypeToken

class CheckoutExperimentToken : TypeToken<LocalizedCheckoutAlert>()
