/*
 * Builds and sends timing events. reportEvent handles single events. reportEnd looks up a group's
 * start time in startTimes and passes the derived timings to reportTiming. Both senders fill
 * shared fields through common, serialize the caller's map with encodeParams under a size budget,
 * attach device data from appDeps, and create and send the event through eventFactory. Each
 * reporting method returns early when isEnabled() is false, and clock() supplies the current time.
 */
package unnamed

import kotlin.Unit
import flex.core.model.DeviceType
import java.util.concurrent.ConcurrentHashMap

class RumReporter(
    val appDeps: AppDeps,
    val eventFactory: NativeClient.EventFactory,
    val clock: () -> Long,
    val isEnabled: () -> Boolean
) {

    /**
     * Start times keyed by event group id; reportEnd drops the report when its group id has no
     * entry here.
     */
    val startTimes = ConcurrentHashMap<String, Long>()
    val requestLogger = RequestLogger(hub = appDeps, timeOffset = clock)

    /**
     * Builds the params JSON under a running size budget that starts at 6. Null values are
     * skipped. Maps and lists go to JsonSizeLimiter with the current budget, which charges its own
     * cost through addSize and may return null to omit the entry. Scalars are charged value length
     * plus key length plus 15.
     */
    fun encodeParams(map: Map<String, Any?>): String {
        val objectElements = mutableMapOf<String, JsonNode>()
        var byteSize = 6
        // Adds the size taken by an accepted entry to the running total
        val addSize: (Int) -> Unit = { byteSize += it }

        for ((key, value) in map) {
            if (value == null) continue
            when (value) {
                is Map<*, *> -> {
                    val element = JsonSizeLimiter.forMap(byteSize, value).encode(byteSize, key.length, addSize)
                    if (element != null) objectElements[key] = element
                }
                is List<*> -> {
                    val element = JsonSizeLimiter.forList(byteSize, value).encode(byteSize, key.length, addSize)
                    if (element != null) objectElements[key] = element
                }
                else -> {
                    val text = value.toString()
                    var element: JsonValue? = JsonValues.ofString(text)
                    // Empty values and values that would exceed the 800 character budget are skipped
                    if (text.isNotEmpty() && byteSize + text.length <= 800) {
                        addSize(text.length + key.length + 15)
                    } else {
                        element = null
                    }
                    if (element != null) objectElements[key] = element
                }
            }
        }

        // Device fields are added after the caller's entries and outside the budget, so they
        // overwrite any same-named keys from the map.
        objectElements["currentUsedMemory"] = JsonValues.ofNumber(appDeps.usedMemory.get())
        objectElements["isLowPowerModeEnabled"] = JsonValues.ofBoolean(appDeps.isLowPowerModeEnabled)
        objectElements["uuid"] = JsonValues.ofString(appDeps.uuid.get())
        objectElements["memory"] = JsonValues.ofString(appDeps.memory.toString())
        objectElements["cores"] = JsonValues.ofString(appDeps.cores)
        objectElements["appState"] = JsonValues.ofString(appDeps.appState)
        objectElements["deviceType"] = JsonValues.ofString(DeviceType.UNKNOWN.toString())

        return JsonMap(objectElements).toString()
    }

    fun common(fields: FieldsBuilder, id: String, timestamp: Long) {
        // The id is prefixed with appDeps.rumIdPrefix and a dot; for example, prefix "p" with id
        // "load" gives "p.load". Region and cdn are always "unknown".
        fields.put("rum_id", "${appDeps.rumIdPrefix}.$id")
        fields.put("143.2129", timestamp.toString()) // Initial event time in milliseconds
        fields.put("1042", appDeps.appId)
        fields.put("region", "unknown")
        fields.put("-uid", appDeps.userId.get())
        fields.put("-cdn", "unknown")
    }

    fun reportEvent(
        timeStamp: Int,
        eventName: String,
        podcastId: String,
        map: Map<String, Any?>
    ) {
        if (!isEnabled()) return

        // timeStamp is treated as an elapsed offset from now. For example, a clock of 10000 with
        // timeStamp 250 gives an event time of 9750.
        val timeStampMilliSecond = clock() - timeStamp

        val fields = FieldsBuilder(10)
        common(fields, eventName, timeStampMilliSecond)
        fields.put("207.2154", "0") // Duration in milliseconds
        fields.put("207.1428", timeStamp.toString())
        fields.put("2877", timeStamp.toString())
        fields.put("1701", podcastId)

        val event = eventFactory.create(timeStamp, podcastId)
        event.isLowPower = appDeps.isLowPowerMode.get()
        event.deviceId = appDeps.deviceId // Device ID
        event.client = appDeps.sessionUuid.value // Client ID
        event.fields = fields.build()
        event.connection = "unknown"
        event.params = encodeParams(map)
        event.schema = "690.2096.2877"
        // The service is overridden only when the map holds a String under "service"; a non-String
        // value there makes this cast throw.
        val service = map["service"] as String?
        if (service != null) {
            event.service = service
        }
        event.name = eventName
        event.send()
    }

    fun reportEnd(
        eventName: String,
        timeStamp: Long,
        timeEnd: Long,
        eventGroupId: String,
        podcastYuid: String,
        map: Map<String, Any?>,
    ) {
        if (!isEnabled()) return

        // With startTime 1000, timeStamp 1300 and timeEnd 1500, reportTiming receives timeStamp
        // 200, duration 300, timeCreate 500 and timeStampTmp 1000.
        val startTime = startTimes[eventGroupId] ?: return

        reportTiming(
            eventName = eventName,
            timeStamp = (timeEnd - timeStamp).toInt(),
            timeStampTmp = startTime,
            podcastId = podcastYuid,
            duration = timeStamp - startTime,
            timeCreate = timeEnd - startTime,
            map = map
        )
    }

    /**
     * Assembles the same event as reportEvent, but the fields carry the measured duration and
     * creation time, and common receives timeStampTmp as the initial event time instead of a value
     * derived from the clock.
     */
    fun reportTiming(
        eventName: String, timeStamp: Int, timeStampTmp: Long, podcastId: String, duration: Long,
        timeCreate: Long,
        map: Map<String, Any?>
    ) {
        if (!isEnabled()) return

        val fields = FieldsBuilder(10)
        common(fields, eventName, timeStampTmp)
        fields.put("207.2154", duration.toString())
        fields.put("207.1428", timeCreate.toString())
        fields.put("2877", timeStamp.toString())
        fields.put("1701", podcastId)

        val event = eventFactory.create(timeStamp, podcastId)
        event.isLowPower = appDeps.isLowPowerMode.get()
        event.deviceId = appDeps.deviceId // Device ID
        event.client = appDeps.sessionUuid.value // Client ID
        event.fields = fields.build()
        event.connection = "unknown"
        event.params = encodeParams(map)
        event.schema = "690.2096.2877"
        val service = map["service"] as String?
        if (service != null) {
            event.service = service
        }
        event.name = eventName
        event.send()
    }

    companion object {
        @JvmStatic
        fun durationMs(startMs: Long, endMs: Long?): String = if (endMs != null && (endMs - startMs >= 0)) {
            (endMs - startMs).toString()
        } else {
            "0"
        }
    }
}
