package unnamed

/**
 * Builds one analytics event and sends it (AnalyticsEventBuilderImpl). Params go into the group
 * that is open now (the root until beginGroup opens a nested one); the send methods report the
 * whole root map to AppMetrica or Adjust.
 */
interface AnalyticsEventBuilderApi {

    /** Reports eventName with the given params string at once, not the builder's own params. */
    fun sendEvent(eventName: String, params: String)

    /** Opens a nested group under name in the current group; later params land in it. */
    fun beginGroup(name: String): AnalyticsEventBuilderApi

    /** Puts every entry of params into the root map, replacing keys of the same name. */
    fun mergeParams(params: Map<String, Any?>)

    /** Puts key into the current group: null for no value, the value itself for one, else all. */
    fun putParam(key: String, vararg value: Any?): AnalyticsEventBuilderApi

    /** Adds the common params and sends the event. */
    fun sendAnalyticsEvent()

    /** Sends the String params of the event to Adjust, with the device and user ids. */
    fun sendAdjustEvent(extraParams: Map<String, String>?)

    /** As sendAdjustEvent, but at most once per event name and session. */
    suspend fun sendAdjustSingleSessionEvent(extraParams: Map<String, String>?)

    /** Closes the current group and returns to its parent (the root stays the root). */
    fun endGroup(): AnalyticsEventBuilderApi
}
