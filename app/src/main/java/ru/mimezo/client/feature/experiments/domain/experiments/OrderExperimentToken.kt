/*
 * Subclasses Gson's TypeToken so that getType can return LocalizedQuantumsWeightCounter at
 * runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import unnamed.LocalizedQuantumsWeightCounter
import com.google.gson.reflect.TypeToken

class OrderExperimentToken : TypeToken<LocalizedQuantumsWeightCounter>()
