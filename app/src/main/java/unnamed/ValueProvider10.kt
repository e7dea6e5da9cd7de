/*
 * Keeps a factory lambda and invokes it anew on every getStateHolder call, with no caching of the
 * result.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ValueProvider10<STATE_HOLDER : UriDataSource>(
    val kind: Int,
    function: () -> STATE_HOLDER,
) : StateHolderProvider2 {

    val function: Lambda<*> = function as Lambda<*>

    @Suppress("UNCHECKED_CAST")
    override fun getStateHolder(): STATE_HOLDER = (function as () -> STATE_HOLDER)()
}
