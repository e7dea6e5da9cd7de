package com.yandex.passport.internal.sloth

import com.yandex.passport.common.analytics.WebAnalytics
import com.yandex.passport.common.common.ClientInfo
import com.yandex.passport.internal.common.PackageInfoProvider
import com.yandex.passport.internal.properties.LoadingDependencies
import com.yandex.passport.internal.report.ReportConfig

/**
 * Провайдер параметров для веб-страниц Sloth.
 *
 * @param analytics источник аналитических параметров и uuid.
 * @param clientInfo интерфейс для получения информации о пакете приложения.
 * @param reportProvider интерфейс для получения списка параметров.
 * @param properties свойства пассбаса.
 */
internal class SlothWebParamsProvider(
    private val analytics: WebAnalytics,
    private val clientInfo: ClientInfo,
    private val reportProvider: ReportConfig,
    private val properties: LoadingDependencies
) {

    suspend fun getSlothWebParams(): Map<String, String?> {
        // The cast throws ClassCastException unless clientInfo is a PackageInfoProvider.
        val packageName = (clientInfo as PackageInfoProvider).getAppId()
        val versionName = clientInfo.versionName
        val buildParams: Map<String, String?> = analytics.getAnalyticsParams(packageName, versionName)
        val params: Map<String, String?> =
            reportProvider.getParams().associate { it.name to it.value }

        // On a duplicate key, the report value replaces the analytics value.
        val result = buildParams + params
        // origin is added only when non-blank, and then overrides any origin key from either map.
        if (!properties.origin.isNullOrBlank()) {
            return result + mapOf("origin" to properties.origin)
        }
        return result
    }

    suspend fun getUuid(): String? = analytics.getUuid()?.value
}
