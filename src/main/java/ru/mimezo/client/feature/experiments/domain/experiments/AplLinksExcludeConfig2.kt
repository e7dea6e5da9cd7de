package ru.mimezo.client.feature.experiments.domain.experiments

import ru.mimezo.client.feature.experiments.data.AplLinksExcludeConfig
import unnamed.TypeHolder

/**
 * Subclassing keeps AplLinksExcludeConfig as a type argument readable by reflection despite
 * erasure.
 */
class AplLinksExcludeConfig2: TypeHolder<AplLinksExcludeConfig>()
