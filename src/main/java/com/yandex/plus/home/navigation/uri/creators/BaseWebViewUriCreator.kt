/*
 * Builds a web view url by loading the configured url's query into an ordered map of names to
 * values, letting a transform edit it, and rebuilding the query from the map. create() drops any
 * message, writes client, device, padding and geo parameters, then features, and lastly copies
 * deeplink get_ parameters, logging each value it replaced as a duplicate.
 * createWithPaddingsAndFeatures() rewrites only features and paddings and records nothing.
 * Subclasses supply the log name, feature set and blocked deeplink names.
 */
package com.yandex.plus.home.navigation.uri.creators

import android.net.Uri
import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import kotlinx.coroutines.flow.StateFlow
import com.yandex.plus.home.api.location.GeoLocation
import unnamed.LocaleProvider
import unnamed.Paddings
import unnamed.StoryViewConfig
import unnamed.UriCreatorLog
import unnamed.appendLabeled

/**
 * Locale, device id and geo location are read on every create() call, so one instance can produce
 * different urls over time.
 */
abstract class BaseWebViewUriCreator(
    private val url: String,
    val deeplink: String?,
    private val versionName: String,
    private val serviceName: String,
    private val isDarkTheme: Boolean,
    private val localeProvider: LocaleProvider,
    private val getMetricaDeviceId: () -> String,
    private val geoLocationStateFlow: StateFlow<GeoLocation?>?,
    private val message: String?,
    private val place: String?,
    private val isHostPurchaseAvailable: Boolean,
    private val source: String?,
    private val logsSessionId: String,
    private val paddings: Paddings,
) : StoryViewConfig {

    protected abstract val creatorName: String
    /**
     * Each entry becomes one available_features value; an empty set leaves the parameter out of
     * the url.
     */
    protected abstract val availableFeatures: Set<String>
    /**
     * Deeplink get_ parameters whose stripped names appear here are not copied.
     */
    protected abstract val excludedParameterNames: List<String>

    private fun rebuildUri(uri: Uri, params: Map<String, Collection<String>>): Uri {
        // clearQuery drops the original query so only the map's contents remain; each value
        // becomes its own pair, so a key holding two values appears twice.
        val resBuilder = uri.buildUpon().clearQuery()
        params.forEach { (key, values) ->
            values.forEach { value ->
                resBuilder.appendQueryParameter(key, value)
            }
        }
        return resBuilder.build()
    }

    private fun appendAvailableFeatures(
        params: MutableMap<String, MutableCollection<String>>,
        duplicatedParams: MutableMap<String, MutableCollection<String>>? = null
    ) {
        // Existing available_features values are dropped first, so only this creator's features
        // remain and, coming from a Set, none is recorded as a duplicate.
        removeParameter(params, "available_features").also {
            availableFeatures.forEach { feature ->
                addParameterValue(params, "available_features", feature, duplicatedParams)
            }
        }
    }

    // Copies the deeplink's "get_"-prefixed query parameters, without the prefix,
    // except known and excluded parameter names
    private fun appendDeeplinkParameters(
        params: MutableMap<String, MutableCollection<String>>
    ) {
        val deeplink = deeplink ?: return
        val uri = Uri.parse(deeplink)
        // Example: get_foo=1&get_theme=X adds foo=1 and skips theme as a known name; names outside
        // knownParameterNames, such as place or source, are replaced outright and never logged as
        // duplicates.
        uri.queryParameterNames
            .filter { param -> param.startsWith("get_") }
            .associate { param ->
                param.removePrefix("get_") to uri.getQueryParameters(param).toMutableSet()
            }
            .filter { param -> param.key !in knownParameterNames }
            .filter { param -> param.key !in excludedParameterNames }
            .forEach { (key, values) ->
                params[key] = values
            }
    }

    private fun appendGeoLocation(
        location: GeoLocation,
        params: MutableMap<String, MutableCollection<String>>,
        duplicatedParams: MutableMap<String, MutableCollection<String>>?
    ) {
        // Each block is written only when its part of the location is non-null, so a location with
        // only a zone name adds just geo_zone_name.
        location.userLocation?.let { location ->
            putParameter(params, "coordinates_lat", location.latitude.toString(), duplicatedParams)
            putParameter(params, "coordinates_lon", location.longitude.toString(), duplicatedParams)
            putParameter(params, "coordinates_acc", location.accuracy.toString(), duplicatedParams)
        }
        location.geoPinLocation?.let { location ->
            putParameter(params, "geo_pin_position_lat", location.latitude.toString(), duplicatedParams)
            putParameter(params, "geo_pin_position_lon", location.longitude.toString(), duplicatedParams)
            putParameter(params, "geo_pin_position_acc", location.accuracy.toString(), duplicatedParams)
        }
        location.geoZoneName?.let { zoneName ->
            putParameter(params, "geo_zone_name", zoneName, duplicatedParams)
        }
    }

    // Adds a value to the parameter; a value that is already there is recorded as a duplicate
    private fun addParameterValue(
        params: MutableMap<String, MutableCollection<String>>,
        key: String,
        value: String,
        duplicatedParams: MutableMap<String, MutableCollection<String>>?
    ) {
        // New keys start as a set, so repeated values collapse; with null duplicatedParams a
        // repeated value is simply ignored.
        val set = params.getOrPut(key) { mutableSetOf() }
        if (set.contains(value)) {
            val duplicatedValues = duplicatedParams?.get(key)
                ?.apply { add(value) }
                ?: mutableListOf(value)
            duplicatedParams?.put(key, duplicatedValues)
        } else {
            set.add(value)
        }
    }

    private fun appendBaseParameters(
        params: MutableMap<String, MutableCollection<String>>,
        duplicatedParams: MutableMap<String, MutableCollection<String>>?
    ) {
        val theme = if (isDarkTheme) "DARK" else "LIGHT"
        val lang = localeProvider.getLocale().language
        val deviceId = getMetricaDeviceId()

        putParameter(params, "client_app_version", versionName, duplicatedParams)
        putParameter(params, "client_id", serviceName, duplicatedParams)
        putParameter(params, "service_name", serviceName, duplicatedParams)
        putParameter(params, "theme", theme, duplicatedParams)
        putParameter(params, "lang", lang, duplicatedParams)
        putParameter(params, "mm_device_id", deviceId, duplicatedParams)
        putParameter(params, "plus_sdk_version", "35.0.0", duplicatedParams)
        appendPaddings(params, duplicatedParams)
        putParameter(params, "mode", "SDK", duplicatedParams)
        putParameter(params, "platform", "ANDROID", duplicatedParams)
        putParameter(params, "log_id", logsSessionId, duplicatedParams)
        message?.let { putParameter(params, "message", it, duplicatedParams) }
        place?.let { putParameter(params, "place", it, duplicatedParams) }
        if (isHostPurchaseAvailable) {
            putParameter(params, "host_purchase_available", "true", duplicatedParams)
        }
        // A blank source is left out, the same as a null one.
        source?.takeIf { it.isNotBlank() }?.let {
            putParameter(params, "source", it, duplicatedParams)
        }
        deeplink?.let { putParameter(params, "deeplink", it, duplicatedParams) }
        // Only the flow's current value is used; a null flow or null value adds no location.
        geoLocationStateFlow?.value?.run {
            appendGeoLocation(this, params, duplicatedParams)
        }
    }

    // Replaces the parameter's values; the replaced values are recorded as duplicates
    private fun putParameter(
        params: MutableMap<String, MutableCollection<String>>,
        key: String,
        value: String,
        duplicatedParams: MutableMap<String, MutableCollection<String>>?
    ) {
        if (params.containsKey(key)) {
            // Overwrites any duplicate entry already recorded for this key, so only the most
            // recently replaced values are kept.
            duplicatedParams?.put(key, params[key]!!)
        }
        // Example: a url with theme=LIGHT on a dark theme ends with theme=[DARK] and duplicates
        // theme=[LIGHT]; the key keeps its original position.
        params[key] = mutableListOf(value)
    }

    private fun logDuplicates(params: Map<String, Collection<String>>) {
        if (params.isNotEmpty()) {
            val result = StringBuilder()
            // Values of one key are appended with no separator between them; ", " follows each
            // key.
            params.forEach { (key, value) ->
                value?.forEach { v ->
                    result.append("$key = \"$v\"")
                } ?: result.appendLabeled(key, "$key is null")
                result.append(", ")
            }
            // The map is non-empty here, so a trailing ", " exists to drop; {theme=[LIGHT]} yields
            // theme = "LIGHT".
            result.setLength(result.length - 2)
            PlusSdkLogger.error(
                PlusLogTag.URL,
                "Url params are duplicated in $creatorName: [$result] "
            )
        }
    }

    private fun buildUri(
        url: String, transform: (params: MutableMap<String, MutableCollection<String>>) -> Unit
    ): Uri {
        val uri = Uri.parse(url)
        // Values go into sets, so a=1&a=1 keeps one a=1; the resulting map keeps the source key
        // order and appends new keys at the end.
        val params: MutableMap<String, MutableCollection<String>> =
            uri.queryParameterNames.associateWith { queryParameter ->
                uri.getQueryParameters(queryParameter).toMutableSet()
            }.toMutableMap()
        transform(params)
        val resultUri = rebuildUri(uri, params)
        UriCreatorLog.logSourceUrl(url)
        UriCreatorLog.logResultUrl(resultUri.toString())
        return resultUri
    }

    override fun create(): Uri = buildUri(url) { params ->
        val duplicatedParams = mutableMapOf<String, MutableCollection<String>>()
        // Removed first so a message from the source url is neither kept nor reported as a
        // duplicate; it returns only when the message field is set.
        removeParameter(params, "message")
        appendBaseParameters(params, duplicatedParams)

        // add features used by host app
        appendFeatures(params, duplicatedParams)

        // Имеет последний приоритет для парсинга глубоких ссылок
        // и прямого добавления любых параметров в урл сервиса
        appendDeeplinkParameters(params)
        // Only base parameters and features contribute duplicates, since deeplink copying records
        // none.
        logDuplicates(duplicatedParams)
    }

    protected open fun appendFeatures(
        params: MutableMap<String, MutableCollection<String>>,
        duplicatedParams: MutableMap<String, MutableCollection<String>>
    ) = appendAvailableFeatures(params, duplicatedParams)

    fun createWithPaddingsAndFeatures(): Uri = buildUri(url) { params ->
        // add features used by host app
        appendAvailableFeatures(params)
        appendPaddings(params)
    }

    private fun removeParameter(
        params: MutableMap<String, MutableCollection<String>>,
        name: String
    ): MutableMap<String, MutableCollection<String>> {
        params.remove(name)
        return params
    }

    private fun appendPaddings(
        params: MutableMap<String, MutableCollection<String>>,
        duplicatedParams: MutableMap<String, MutableCollection<String>>? = null
    ) {
        // Paddings equal to Paddings.EMPTY add nothing; otherwise left, right, top and bottom go
        // to sal, sar, sat and sab.
        if (paddings == Paddings.EMPTY) {
            return
        }
        putParameter(params, "sal", paddings.left.toString(), duplicatedParams)
        putParameter(params, "sar", paddings.right.toString(), duplicatedParams)
        putParameter(params, "sat", paddings.top.toString(), duplicatedParams)
        putParameter(params, "sab", paddings.bottom.toString(), duplicatedParams)
    }

    companion object {
        /**
         * Names deeplink get_ parameters can never overwrite; deeplink, source, place,
         * host_purchase_available and the padding names are absent, so those can be overwritten.
         */
        private val knownParameterNames = listOf(
            "client_id",
            "client_app_version",
            "service_name",
            "platform",
            "mode",
            "plus_sdk_version",
            "lang",
            "theme",
            "mm_device_id",
            "coordinates_acc",
            "coordinates_lat",
            "coordinates_lon",
            "geo_pin_position_acc",
            "geo_pin_position_lat",
            "geo_pin_position_lon",
            "geo_zone_name",
            "log_id",
            "available_features",
            "message",
        )
    }
}
