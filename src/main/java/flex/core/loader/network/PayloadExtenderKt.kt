/*
 * Turns the portions' "send-to-backend" body nodes into the extra payload map sent with each
 * fetch.
 */
package flex.core.loader.network

import kotlinx.serialization.json.JsonElement
import unnamed.DocumentContext
import unnamed.MediaUtils
import unnamed.PlaceholderMarker19
import unnamed.PortionHolder
import unnamed.PortionItem
import unnamed.convertValue

internal suspend fun List<PortionItem>.formatExtraPayload(
    queryParams: DocumentContext?,
    action: PlaceholderMarker19,
): Map<String, JsonElement> {
    // Guards reduce, which throws on an empty list.
    if (isEmpty()) return emptyMap()
    return map { item ->
        val nodeValue = MediaUtils.resolveNode(
            (item as PortionHolder).params.body,
            "send-to-backend"
        ).node.convertValue()
        // Every portion uses the key "state", so with three portions only the third one's value
        // remains.
        mapOf("state" to nodeValue)
    }.reduce { acc, map ->
        // Entries of later portions replace equal keys of earlier ones
        acc + map
    }
}
