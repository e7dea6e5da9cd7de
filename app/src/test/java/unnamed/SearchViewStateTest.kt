/*
 * Checks the replay rules of the view state built by the presenter's generated ViewStateProvider.
 * Commands go straight to an attached view and are kept while none is attached. On attach, only
 * the latest command of each kind is replayed, in order. RecordingView turns each call into a
 * string so the exact sequence and its arguments can be compared. A view that was detached gets,
 * on reattach, only the commands issued while it was away.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.address_search_on_map_v2.presentation.`MapSearchV2Presenter$$ViewStateProvider`

class SearchViewStateTest {
    private class RecordingView : SearchView2 {
        val calls = mutableListOf<String>()
        override fun setItems(items: List<*>) { calls += "items=$items" }
        override fun setCurrentQuery(query: String) { calls += "query=$query" }
        override fun updateSearchViewQueryHint(queryHint: String) { calls += "hint=$queryHint" }
        override fun updateNotFoundTitle(title: String) { calls += "notFound=$title" }
        override fun showNoItems() { calls += "noItems" }
        override fun closeKeyboard() { calls += "closeKeyboard" }
    }

    @Suppress("UNCHECKED_CAST")
    private fun newState() = `MapSearchV2Presenter$$ViewStateProvider`().viewState as SearchViewState

    @Test
    fun attachedViewGetsEachCommandAtOnce() {
        val state = newState()
        val view = RecordingView()
        state.attachView(view)
        state.setCurrentQuery("pizza")
        state.setItems(listOf("a", "b"))
        state.showNoItems()
        assertEquals(listOf("query=pizza", "items=[a, b]", "noItems"), view.calls)
    }

    @Test
    fun viewAttachedLaterGetsOnlyTheLatestOfEachCommandInOrder() {
        val state = newState()
        state.setCurrentQuery("pi")
        state.setItems(listOf("x"))
        state.setCurrentQuery("pizza")
        state.setItems(listOf("y", "z"))
        val view = RecordingView()
        state.attachView(view)
        // The earlier "pi" query and ["x"] items are dropped, and pizza and [y, z] arrive in the
        // order their kinds were issued.
        assertEquals(listOf("query=pizza", "items=[y, z]"), view.calls)
    }

    @Test
    fun detachedViewIsNotCalledAndOnReattachGetsOnlyWhatItMissed() {
        val state = newState()
        val view = RecordingView()
        state.attachView(view)
        state.setCurrentQuery("sushi")
        state.detachView(view)
        state.setItems(listOf("roll"))
        assertEquals(listOf("query=sushi"), view.calls)
        view.calls.clear()
        state.attachView(view)
        assertEquals(listOf("items=[roll]"), view.calls)
    }
}
