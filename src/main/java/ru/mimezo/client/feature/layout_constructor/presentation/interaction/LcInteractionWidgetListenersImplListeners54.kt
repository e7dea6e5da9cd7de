/*
 * Handles a story tap by launching a coroutine in the view host's scope. That coroutine runs the
 * onStoryClick block with the handler, the tapped story and the screen info.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.StoryItem

internal class LcInteractionWidgetListenersImplListeners54(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function1<Any?, Any?> {

    operator fun invoke(p0: StoryItem) {
        val handler = this.receiver as LayoutInteractionHandler
        val screenInfo = handler.layoutHost().screenInfo()
        // The screen info is read before launching, so the coroutine gets the screen as it was at
        // tap time even if it starts later.
        tryLaunchIn(
            handler.viewHost().coroutineScope(), null, null, null,
            `LcInteractionWidgetListenersImpl$onStoryClick$1`(handler, p0, screenInfo, null), 7
        )
    }

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as StoryItem)
        return Unit
    }
}
