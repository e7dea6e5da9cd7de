/*
 * Keeps one quarkJs's latest web capabilities in the shared map, keyed by quarkJs, and drops its
 * entry if the flow fails.
 */
package com.yandex.quark.webchat.js

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import unnamed.CombinedViewContract
import unnamed.CombinedViewContractImpl

/**
 * The cast requires a CombinedViewContractImpl; any other implementation throws before collecting.
 */
internal suspend fun QuarkJsFacadeRegistry.collectWebCapabilities(
    quarkJs: CombinedViewContract,
) = (quarkJs as CombinedViewContractImpl).capabilitiesProvider.webCapabilitiesFlow
    .catch { removeWebCapability(quarkJs) }
    .collect { value ->
        webCapabilities.update { webCapabilities ->
            LinkedHashMap(webCapabilities)
                .apply { put(quarkJs, value) }
        }
    }
