/*
 * Mutable view over the range offset until endIndex of a SnapshotStateList, where each index is
 * shifted by offset and reads and writes go to the backing list. Each mutation adjusts size and
 * stores a fresh ReflectiveInvoker.getRecordSize value. Most calls first compare that value with
 * the stored one and throw ConcurrentModificationException on a mismatch, so a change made to the
 * backing list outside this view makes the view unusable.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.ConcurrentModificationException
import kotlin.jvm.internal.Ref

class SnapshotSubList(
        private val list: SnapshotStateList<Any?>,
        private val offset: Int,
        endIndex: Int
) : MutableList<Any?> {
    /**
     * Size is tracked locally: with offset 2 and endIndex 5 it is 3, and get(1) reads list[3].
     */
    override var size: Int = endIndex - offset
        private set

    /**
     * Taken at construction, so any change to the backing list made outside this view after that
     * point makes the next checked call throw.
     */
    private var expectedModCount = ReflectiveInvoker.getRecordSize(list)

    override fun add(index: Int, element: Any?) {
        checkForComodification()
        list.add(offset + index, element)
        size++
        expectedModCount = ReflectiveInvoker.getRecordSize(list)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkForComodification()
        // Size grows only when the backing list reports a change, so an empty collection leaves
        // the view as it was.
        val result = list.addAll(index + offset, elements)
        if (result) {
            size += elements.size
            expectedModCount = ReflectiveInvoker.getRecordSize(list)
        }
        return result
    }

    fun checkForComodification() {
        if (ReflectiveInvoker.getRecordSize(list) != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    override fun add(element: Any?): Boolean {
        checkForComodification()
        list.add(offset + size, element)
        size++
        expectedModCount = ReflectiveInvoker.getRecordSize(list)
        return true
    }

    /**
     * Appending means inserting at the current end, which is offset + size in the backing list.
     */
    override fun addAll(elements: Collection<Any?>): Boolean = addAll(size, elements)

    override fun clear() {
        // Clearing an empty view skips the modification check and touches nothing.
        if (size > 0) {
            checkForComodification()
            list.removeRange(offset, offset + size)
            size = 0
            expectedModCount = ReflectiveInvoker.getRecordSize(list)
        }
    }

    override fun remove(element: Any?): Boolean {
        // Removes only the first match, found through the relative index that indexOf returns.
        val index = indexOf(element)
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun contains(element: Any?) = indexOf(element) >= 0

    override fun containsAll(elements: Collection<Any?>): Boolean {
        if (elements.isEmpty()) return true
        for (element in elements) {
            if (!contains(element)) return false
        }
        return true
    }

    override fun get(index: Int): Any? {
        checkForComodification()
        ReflectiveInvoker.checkIndex(index, size)
        return list[offset + index]
    }

    override fun indexOf(element: Any?): Int {
        checkForComodification()
        for (index in offset until offset + size) {
            // Returns the position inside the view, not the position in the backing list.
            if (element == list[index]) return index - offset
        }
        return -1
    }

    override fun isEmpty() = size == 0

    override fun iterator(): MutableIterator<Any?> = listIterator(0)

    override fun lastIndexOf(element: Any?): Int {
        checkForComodification()
        for (index in offset + size - 1 downTo offset) {
            if (element == list[index]) return index - offset
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        checkForComodification()
        // The iterator advances before reading, so it starts one position before index
        val current = Ref.IntRef()
        current.element = index - 1
        return SnapshotSubListIterator(current, this)
    }

    override fun removeAt(index: Int): Any? {
        checkForComodification()
        val result = list.removeAt(offset + index)
        size--
        expectedModCount = ReflectiveInvoker.getRecordSize(list)
        return result
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var result = false
        for (element in elements) {
            if (remove(element)) result = true
        }
        return result
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkForComodification()
        // retainAllInRange returns the count removed and size shrinks by that count; for example,
        // 4 elements with 1 kept leaves size 1.
        val removed = list.retainAllInRange(elements, offset, offset + size)
        if (removed > 0) {
            expectedModCount = ReflectiveInvoker.getRecordSize(list)
            size -= removed
        }
        return removed > 0
    }

    override fun set(index: Int, element: Any?): Any? {
        // Bounds are checked before the modification check here, the reverse of the order in get.
        ReflectiveInvoker.checkIndex(index, size)
        checkForComodification()
        return list.set(index + offset, element).also {
            expectedModCount = ReflectiveInvoker.getRecordSize(list)
        }
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        if (!(fromIndex in 0..toIndex && toIndex <= size)) {
            Preconditions.fail("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        // Offsets add up: subList(1, 2) on a view at offset 2 yields a view of backing indexes 3
        // until 4 over the same list.
        return SnapshotSubList(list, fromIndex + offset, toIndex + offset)
    }
}
