package unnamed

/**
 * Free-form meta information kept as the indented JSON text it was read from
 * (see MetaInfoJsonAdapter).
 */
data class MetaInfo(val json: String)
