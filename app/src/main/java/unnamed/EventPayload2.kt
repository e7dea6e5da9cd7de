package unnamed

/**
 * The payload of a bank event: each top-level key of the JSON object with its value as a string
 * (nested arrays and objects kept as their raw JSON text), as JsonStringMapAdapter reads and
 * writes it.
 */
data class EventPayload2(val params: Map<String, String>)
