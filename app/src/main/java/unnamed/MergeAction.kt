/*
 * Holds merge params with section and action ids, and prints all three in toString.
 */
package unnamed

class MergeAction(
    val params: MergeParams,
    val sectionId: String,
    val actionId: String,
) : BooleanFlagBase() {
    override fun toString(): String {
        return "Merge(sectionId=$sectionId, params=$params, actionId=$actionId)"
    }
}
