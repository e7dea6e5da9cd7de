/*
 * Subclassing Gson's TypeToken records AdvertisementConfigExperiment as a runtime Type that Gson
 * can read.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.AdvertisementConfigExperiment
import com.google.gson.reflect.TypeToken

class AdvertisementConfig : TypeToken<AdvertisementConfigExperiment>()
