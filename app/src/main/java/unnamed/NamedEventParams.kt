package unnamed

/**
 * An event name with its parameter map, stored exactly as passed. Callers read it as
 * `(name, params)`.
 */
data class NamedEventParams(
    val name: String,
    val params: Map<*, *>,
)
