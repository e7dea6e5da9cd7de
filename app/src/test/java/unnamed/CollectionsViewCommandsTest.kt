/*
 * Checks which Moxy view commands a reattached view gets replayed, after a hide, a scroll and a
 * show are queued in that order. A dynamic proxy implements CollectionsView and records each call
 * as the method name followed by its argument list, so a call reads as "scrollToPosition[3,
 * true]".
 */
package unnamed

import java.lang.reflect.Proxy
import moxy.viewstate.ViewCommands
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionsViewCommandsTest {
    private val calls = mutableListOf<String>()
    private val view = Proxy.newProxyInstance(
        CollectionsView::class.java.classLoader,
        arrayOf(CollectionsView::class.java),
    ) { _, method, args -> calls += method.name + (args?.toList() ?: emptyList<Any?>()); null } as CollectionsView

    @Test
    fun reattachedViewGetsTheLatestContentStateAndTheScrollOnlyOnce() {
        val commands = ViewCommands<CollectionsView>()
        commands.beforeApply(HideContentCommand())
        commands.beforeApply(ScrollToPositionCommand2(3, true))
        commands.beforeApply(ShowContentCommand2())

        // The first reapply gives the scroll and then showContent, and the earlier hide is not
        // replayed; the second reapply gives only showContent, so the scroll reaches the view
        // once.
        commands.reapply(view, emptySet())
        assertEquals(listOf("scrollToPosition[3, true]", "showContent[]"), calls)

        calls.clear()
        commands.reapply(view, emptySet())
        assertEquals(listOf("showContent[]"), calls)
    }
}
