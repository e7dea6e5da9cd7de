/*
 * Subclasses Gson's TypeToken so that ProductPageMultiphotoAnimationExperiment can be passed
 * around as a runtime Type.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.ProductPageMultiphotoAnimationExperiment
import com.google.gson.reflect.TypeToken

class ProductPageMultiphotoAnimationExperimentType :
    TypeToken<ProductPageMultiphotoAnimationExperiment>()
