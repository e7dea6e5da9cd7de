package unnamed

import androidx.annotation.Keep

/**
 * Base of the payloads the video player's tracker attaches to its events. Each subclass is a plain
 * holder that Gson writes out field by field as the event's data object.
 */
@Keep
abstract class EventData
