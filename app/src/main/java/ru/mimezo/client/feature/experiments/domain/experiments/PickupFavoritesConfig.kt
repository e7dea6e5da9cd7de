/*
 * Internal Gson TypeToken subclass whose type property yields PickupFavoritesExperiment at
 * runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.PickupFavoritesExperiment
import com.google.gson.reflect.TypeToken

internal class PickupFavoritesConfig : TypeToken<PickupFavoritesExperiment>()
