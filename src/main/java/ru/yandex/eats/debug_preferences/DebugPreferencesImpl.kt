/*
 * Holds debug settings. Most are read-write properties delegated to PreferenceReader boolean or
 * string preferences, while the API type is read from EatsDatastore through a blocking call.
 * Release builds are pinned to production, so isTestingApiEnabled and isDebugApiType are false
 * there. The help-nearby default is chosen from the API type when the instance is built.
 */
package ru.yandex.eats.debug_preferences

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.debug_preferences_common.ApiType
import unnamed.ClientEnvironment
import unnamed.DebugPreferencesSource
import unnamed.PreferenceReader

public class DebugPreferencesImpl(
    private val buildInfo: ClientEnvironment,
    private val dataStore: EatsDatastore,
    config: PreferenceReader,
) :
    DebugPreferencesSource {

    public var shouldHoldWebviewRequests: Boolean by config.booleanPreference(
        key = "SHOULD_HOLD_WEBVIEW_REQUESTS",
    )

    public var isNightThemeEnabled: Boolean by config.booleanPreference(
        key = "ENABLE_NIGHT_MODE",
    )

    public var isTankerKeysEnabled: Boolean by config.booleanPreference(
        key = "IS_TANKER_KEYS_ENABLED"
    )

    public var debugUrl: String by config.stringPreference(
        key = "debug_url",
        defaultValue = ""
    )

    public var anticrisisDebugUrl: String by config.stringPreference(
        key = "eats_web_view_url",
        defaultValue = ""
    )

    public var isLeakCanaryEnabled: Boolean by config.booleanPreference(
        key = "IS_LEAK_CANARY_ENABLED"
    )

    public var isHttpLoggingEnabled: Boolean by config.booleanPreference(
        key = "ENABLE_HTTP_DEBUG_LOGGING"
    )

    /**
     * This default is evaluated once, during construction. That works because buildInfo and
     * dataStore are constructor properties assigned first. A debug build with TESTING stored gets
     * the testing stand. A release build (always PRODUCTION) or a debug build with DEBUG gets the
     * support URL. Later API changes do not re-pick it.
     */
    public var helpNearbyStand: String by config.stringPreference(
        key = "HELP_NEARBY_SELECTED_STAND",
        defaultValue = if (selectedApiType == ApiType.TESTING && buildInfo.isDebug) {
            "https://stand-testing.example/"
        } else {
            "https://support.example/"
        }
    )

    public var quarkChatUrl: String by config.stringPreference(
        key = "QUARK_CHAT_URL",
        defaultValue = "",
    )

    // Release builds always use production; debug builds read the stored choice and fall back to testing
    public val selectedApiType: ApiType
        get() = runBlocking(EmptyCoroutineContext) {
            if (!buildInfo.isDebug) {
                ApiType.PRODUCTION
            } else {
                // The stored string must be an exact constant name for valueOf, such as TESTING; a
                // null read falls back to TESTING.
                dataStore.read(
                    key = "api_type_key",
                    tag = "DebugPreferencesImpl",
                    parser = { ApiType.valueOf(it) },
                ) ?: ApiType.TESTING
            }
        }

    /**
     * Each access re-runs selectedApiType and blocks on the datastore in debug builds. A release
     * build gives PRODUCTION and so false, while a debug build with DEBUG gives true.
     */
    public val isTestingApiEnabled: Boolean
        get() = when (selectedApiType) {
            ApiType.PRODUCTION -> false
            ApiType.TESTING, ApiType.DEBUG -> buildInfo.isDebug
        }

    /**
     * DebugPreferencesSource callers get true only in debug builds with TESTING or DEBUG selected.
     */
    override fun isDebugApiType(): Boolean = isTestingApiEnabled
}
