package unnamed

import com.yandex.passport.common.network.Requester
import com.yandex.passport.internal.Environment

/**
 * Gives the backend request factories a Requester bound to the base URL of an environment. The
 * URL is asked of baseUrlDispatcher on every call, so a changed dispatcher takes effect for the
 * next request; requesters handed out earlier keep their URL.
 */
class RequestCreator(private val baseUrlDispatcher: BaseUrlDispatcher) {

    fun create(environment: Environment): Requester =
        Requester(baseUrlDispatcher.baseUrlFor(environment))

    /** Same as [create]. */
    fun getRequester(environment: Environment): Requester = create(environment)
}
