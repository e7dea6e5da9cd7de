/*
 * Action value that wraps one scaffold configuration; equality, hash and text form all derive from
 * that single field.
 */
package unnamed

class UpdateScaffoldAction(
    val scaffold: ScaffoldConfig,
) : EmptyStateBase() {
    override fun equals(p1: Any?): Boolean {
        if (this === p1) {
            return true
        } else if (p1 is UpdateScaffoldAction) {
            if (this.scaffold != p1.scaffold) {
                return false
            }
        } else {
            return false
        }
        return true
    }

    /**
     * Returns the scaffold's own hash unchanged, which stays consistent with equals because
     * scaffold is the only field it compares.
     */
    override fun hashCode(): Int {
        val updated = this.scaffold
        val value = updated.hashCode()
        return value
    }

    override fun toString(): String {
        val state = this
        val stringElements = state.scaffold
        val builder = StringBuilder()
        val labeled = builder.append("UpdateScaffold(scaffold=")
            .append(stringElements)
        val closed = labeled
            .append(')')
        return closed.toString()
    }
}
