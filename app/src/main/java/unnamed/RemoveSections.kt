/*
 * Flag holding section ids to remove; toString prints them as Remove(sectionIds=[a, b]).
 */
package unnamed

class RemoveSections(val sectionIds: List<String>) : BooleanFlagBase() {

    override fun toString(): String {
        return buildString {
            append("Remove")
            append("(sectionIds=")
            append(sectionIds)
            append(')')
        }
    }
}
