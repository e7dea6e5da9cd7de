package unnamed

/**
 * A bank screen that wants the system back press before the host handles it. The screens that
 * implement it (replenish, pin check, savings, transfers, code confirmation) close or step back
 * in their own view model.
 */
interface ReplenishListener {

    /** Returns true when the screen consumed the back press itself. */
    fun onBackPressed(): Boolean
}
