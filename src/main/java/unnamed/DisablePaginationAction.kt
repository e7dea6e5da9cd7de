/*
 * A clickable item that carries an action id and shows it in toString.
 */
package unnamed

class DisablePaginationAction(
    val actionId: String
) : ClickableItem() {
    override fun toString(): String {
        return "DisablePagination(actionId=$actionId)"
    }
}
