/*
 * Runs a no-argument function reference as a Runnable, tagged with an integer kind.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionRunnable(
    @JvmField
    val kind: Int,
    function: Function0<*>,
) : Runnable {

    /**
     * Construction throws ClassCastException unless the function is a function reference.
     */
    @JvmField
    val function: FunctionReferenceImpl = function as FunctionReferenceImpl

    override fun run() {
        (function as Function0<*>).invoke()
    }
}
