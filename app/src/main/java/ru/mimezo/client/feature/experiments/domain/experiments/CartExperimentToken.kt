/*
 * Subclasses Gson's TypeToken with the aliased CartWithoutUltimaBoxExperiment, so its generic type
 * argument can be read at runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.CartWithoutUltimaBoxExperiment as LocalizedCartWithoutUltimaBox
import com.google.gson.reflect.TypeToken

class CartExperimentToken : TypeToken<LocalizedCartWithoutUltimaBox>()
