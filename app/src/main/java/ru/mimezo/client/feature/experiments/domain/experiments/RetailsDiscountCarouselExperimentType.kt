/*
 * Subclasses Gson's TypeToken so that RetailsDiscountCarouselExperiment can be passed around as a
 * runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.RetailsDiscountCarouselExperiment
import com.google.gson.reflect.TypeToken

class RetailsDiscountCarouselExperimentType :
    TypeToken<RetailsDiscountCarouselExperiment>()
