/*
 * Fills an analytics parameter map with a fixed version, the app signature and experiment
 * parameters, and the object doubles as a map-filling function through invoke.
 */
package com.yandex.passport.internal.analytics

import com.yandex.passport.internal.ContextUtils
import unnamed.ExperimentsHolder

internal class ExperimentsAndVersionAnalyticsExtension(
    private val experiments: ExperimentsHolder,
    private val contextUtils: ContextUtils
) : (MutableMap<String, String>) -> Unit {

    /**
     * Computed on first access only, then reused for every later call.
     */
    val appSignature: String by lazy {
        contextUtils.getSignatureReportInfo()
    }

    fun addAnalyticsParams(data: MutableMap<String, String>) {
        data.apply {
            put("am_version", "7.33.5")
            put("app_signature", appSignature)
            // Added last, so experiment keys replace any earlier entries with the same names.
            putAll(experiments.getAnalyticsParams())
        }
    }

    override fun invoke(data: MutableMap<String, String>) {
        addAnalyticsParams(data)
    }
}
