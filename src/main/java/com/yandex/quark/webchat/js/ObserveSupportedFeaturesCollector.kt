/*
 * Keeps one quarkJs's latest supported features in the shared map, keyed by quarkJs, and drops its
 * entry if the flow fails.
 */
package com.yandex.quark.webchat.js

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import unnamed.CombinedViewContract
import unnamed.CombinedViewContractImpl

/**
 * Each emission copies the map before putting, so earlier state values are never mutated.
 */
internal suspend fun QuarkJsFacadeRegistry.collectSupportedFeatures(
    quarkJs: CombinedViewContract,
) = (quarkJs as CombinedViewContractImpl).featuresProvider.supportedFeaturesFlow
    .catch { removeSupportedFeature(quarkJs) }
    .collect { value ->
        supportedFeatures.update { supportedFeatures ->
            LinkedHashMap(supportedFeatures)
                .apply { put(quarkJs, value) }
        }
    }
