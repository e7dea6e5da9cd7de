/*
 * Holds the section id, target id and JSON params of a replace-sections action, with a toString
 * showing all three.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

class ReplaceSectionsAction(
    val params: JsonObject,
    val sectionId: String,
    val targetId: String,
) : BooleanFlagBase() {

    override fun toString(): String =
        "ReplaceSections(sectionId=$sectionId, targetId=$targetId, params=$params)"
}
