/*
 * Adapts a PassportNetwork or a TripleCallback to SuspendInterceptor, choosing by kind: 0 calls
 * interceptRequest, 1 calls intercept, and any other value passes an InterceptorChainImpl's
 * request and params to the callback.
 */
package unnamed

import com.yandex.plus.core.network.interceptor.InterceptorChainImpl
import com.yandex.plus.core.network.okhttp.interceptor.PassportNetwork

internal class InterceptorAdapter private constructor(
    private val kind: Int,
    private val delegate: Any
) : SuspendInterceptor {
    /**
     * Fixes kind at 2, so intercept takes the callback branch.
     */
    constructor(handler: TripleCallback) : this(2, handler)

    constructor(network: PassportNetwork, kind: Int) : this(kind, network)

    override suspend fun intercept(chain: InterceptorChain<NetworkRequest, NetworkResponse>): NetworkResponse? {
        return when (kind) {
            0 -> (delegate as PassportNetwork).interceptRequest(chain)
            1 -> (delegate as PassportNetwork).intercept(chain)
            else -> {
                val chainImpl = chain as InterceptorChainImpl
                (delegate as TripleCallback).invoke(chainImpl.request, chainImpl.params)
            }
        }
    }
}
