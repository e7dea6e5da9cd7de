/*
 * Tests CompositeAdapter, which joins child RecyclerView adapters end to end into one list. An
 * absolute position is turned into a child and a local position by going through the children in
 * order and taking off each count, so an empty child takes up no positions. View types pass
 * through unchanged, and the same view type in two children is rejected when the second child is
 * asked for it. Changes a child reports reach the composite's observers shifted by the counts of
 * the children before it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositeAdapterTest {
    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Each child gives one fixed view type for every position and records its name plus the local
     * position on each bind.
     */
    private class Child(val name: String, var count: Int, val type: Int) : RecyclerView.Adapter<Holder>() {
        val bound = mutableListOf<String>()
        override fun getItemCount() = count
        override fun getItemViewType(position: Int) = type
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(View(parent.context))
        override fun onBindViewHolder(holder: Holder, position: Int) { bound += "$name$position" }
    }

    private val holder = Holder(View(ApplicationProvider.getApplicationContext()))

    @Test
    fun positionsRunThroughChildrenInOrderSkippingEmptyOnes() {
        val first = Child("a", 3, 10)
        val empty = Child("e", 0, 20)
        val last = Child("b", 5, 30)
        val composite = CompositeAdapter().apply { addAdapter(first); addAdapter(empty); addAdapter(last) }

        assertEquals(8, composite.itemCount)
        // Position 2 is the last of a's three items; position 3 passes over the empty e and is b's
        // first.
        assertEquals(10, composite.getItemViewType(2))
        assertEquals(30, composite.getItemViewType(3))
        composite.onBindViewHolder(holder, 2)
        // Absolute 4 minus a's 3 items is local position 1 in b, hence "b1".
        composite.onBindViewHolder(holder, 4)
        assertEquals(listOf("a2"), first.bound)
        assertEquals(listOf("b1"), last.bound)

        // 8 equals itemCount, one past the last valid position.
        val error = assertThrows(ArrayIndexOutOfBoundsException::class.java) { composite.onBindViewHolder(holder, 8) }
        assertEquals("Tried to get position: 8; when count=8", error.message)
    }

    @Test
    fun childChangesReachTheCompositeAtAbsolutePositions() {
        val first = Child("a", 3, 10)
        val last = Child("b", 5, 30)
        val composite = CompositeAdapter().apply { addAdapter(first); addAdapter(last) }
        val seen = mutableListOf<String>()
        composite.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { seen += "changed $positionStart+$itemCount" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { seen += "inserted $positionStart+$itemCount" }
        })

        // b's local range starting at 2 comes after a's 3 items, so it is reported from absolute
        // 5.
        last.notifyItemRangeChanged(2, 2)
        // The count is raised before notifying so the composite sees four items in a; since a
        // comes first, local 3 stays absolute 3.
        first.count = 4
        first.notifyItemInserted(3)
        assertEquals(listOf("changed 5+2", "inserted 3+1"), seen)
    }

    @Test
    fun oneViewTypeInTwoChildrenIsRejected() {
        val composite = CompositeAdapter().apply { addAdapter(Child("a", 1, 10)); addAdapter(Child("b", 1, 10)) }

        assertEquals(10, composite.getItemViewType(0))
        // Position 1 belongs to b, whose view type 10 is already held by a.
        val error = assertThrows(IllegalArgumentException::class.java) { composite.getItemViewType(1) }
        assertEquals(true, error.message!!.startsWith("Already has view type: 10 in adapter: "))
    }
}
