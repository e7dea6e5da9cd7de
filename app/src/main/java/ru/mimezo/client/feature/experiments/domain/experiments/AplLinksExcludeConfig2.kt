/*
 * Gson TypeToken subclass whose type is the captured AplLinksExcludeConfig, available at runtime.
 */
package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.AplLinksExcludeConfig
import com.google.gson.reflect.TypeToken

class AplLinksExcludeConfig2: TypeToken<AplLinksExcludeConfig>()
