package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Cancellation handler of the messaging request calls: when the waiting coroutine is cancelled,
 * the pending request's resource is closed. The close runs in a new coroutine of [scope] on
 * NonCancellable, since the scope is already being cancelled when the handler runs. [kind] tells
 * which request call made the handler (4 chat settings, 5 chats info, 6 experiments, 7 media
 * messages); every kind closes its resource the same way.
 */
class DisposeOnCancelHandler(
    private val scope: CoroutineScope,
    private val resource: CloseableResource,
    private val kind: Int,
) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        scope.launch(NonCancellable) {
            resource.close()
        }
    }
}
