/*
 * Queues Cancellable requests through a ContentHolder10 and, on construction, registers a releaser
 * for itself with the supplied disposal registry.
 */
package unnamed

class MessageRequestQueue(
    val client: ChatDisplayInfo,
    val store: AppSettings2,
    val repository: MessageChannel,
    val scheduler: FeatureToggles,
    lifecycle: DisposalRegistry,
) {

    val queue = ContentHolder10(8)

    var counter = 0

    init {
        lifecycle.register(ResourceReleaser2(this, 5))
    }

    fun enqueue(request: Cancellable) {
        queue.replaceCancellable(request)
    }

}
