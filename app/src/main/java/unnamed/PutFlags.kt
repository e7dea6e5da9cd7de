package unnamed

/**
 * Puts two boolean flags into [map]: [firstValue] under [firstKey], then [secondValue] under
 * [secondKey]. Insertion order keeps the first key before the second; equal keys leave only
 * [secondValue].
 */
fun putFlags(
    firstValue: Boolean,
    map: LinkedHashMap<String, Any?>,
    firstKey: String,
    secondValue: Boolean,
    secondKey: String,
) {
    map[firstKey] = firstValue
    map[secondKey] = secondValue
}
