/*
 * Sends a bot request through a calls session: run turns the server directive into a ServerAction,
 * wraps it with the text, reply target, update id and errors in a BotRequestMessageTask, submits
 * that to the request queue and keeps the returned call in resultHolder. cancel runs the base
 * cancellation first and then empties the holder.
 */
package unnamed

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.core.net.entities.directives.ServerDirective
import com.yandex.messaging.core.net.entities.proto.message.BotRequest

class BotRequestTask(
    chatRequest: ChatRequest,
    @JvmField val textArg: String?,
    @JvmField val replyToArg: String?,
    @JvmField val updateIdArg: Long,
    @JvmField val eventsArg: ServerDirective,
    @JvmField val errorsArg: Array<BotRequest.Error>?,
) : BaseChatTask(chatRequest) {
    // Holds the currently running request so it can be cancelled.
    @JvmField val resultHolder = ContentHolder10(8)

    override fun cancel() {
        super.cancel()
        resultHolder.replaceCancellable(null)
    }

    override fun run(baseMessage: BaseMessage, actionContext: ActionContext) {
        // run expects an empty holder, so a second run without an intervening cancel trips this
        // assertion on the call stored by the first.
        Assertions.assertNull(resultHolder.getCurrentValue(), null)
        // The cast throws ClassCastException if the action context is not a ComponentClass, before
        // anything is submitted.
        val dependencies = (actionContext as ComponentClass).newCallsSession()
        val directive = eventsArg
        val action = BotRequest.ServerAction(directive.name, directive.payload)
        val actionRunnable6 = ActionRunnable6(this, 19)
        val messageTask = BotRequestMessageTask(dependencies, replyToArg, updateIdArg, textArg, action, errorsArg, actionRunnable6)
        val call = dependencies.requestQueue.submit(messageTask)
        resultHolder.replaceCancellable(call)
    }
}
