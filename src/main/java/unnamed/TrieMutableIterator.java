/*
 * Iterator over a PersistentHashMapBuilder's hash trie that also supports removal. It snapshots
 * the builder's modCount, and next() throws ConcurrentModificationException if the map changed
 * without going through this iterator. next() records the key it is about to return and permits
 * one remove(). remove() deletes that key through the builder. If more elements remain, it then
 * rebuilds the path of per-level iterators from the new root down to the next key, because removal
 * can reshape the trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class TrieMutableIterator extends TrieIterator {

    // region fields

    public final PersistentHashMapBuilder map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    // endregion fields

    // region constructors

    public TrieMutableIterator(PersistentHashMapBuilder builder,
            ReadOnlyArrayIterator[] pathIterators) {

        // The path iterators are shared with the parent, which walks them; this class only
        // repositions them.
        super(builder.root, pathIterators);
        this.map = builder;
        // Snapshot compared against on every next(), and refreshed after each remove() made by
        // this iterator.
        this.expectedModCount = builder.modCount;
    }

    // endregion constructors

    // region methods

    // Rebuilds the iterator path down to the given key after a removal
    public final void buildPath(int shiftedHash, HashNode2 node, Object key, int depth) {
        // Each trie level uses a shift of 5 bits. The check below sends depth 7 (shift 35) and
        // deeper to the collision-node branch, while depth 6 (shift 30) is still a bitmap node.
        final int currentShift = depth * 5;
        final ReadOnlyArrayIterator[] path = (ReadOnlyArrayIterator[]) this.path;

        if (currentShift > 30) {
            ReadOnlyArrayIterator iter = path[depth];
            // Collision nodes keep key/value pairs side by side, so the scan starts at 0 and steps
            // by 2 over keys only.
            Object[] buffer = node.buffer;
            iter.reset(buffer.length, 0, buffer);
            while (true) {
                // The only exit from this loop is a match, so the key must be present in the
                // collision buffer.
                if (Intrinsics.areEqual(path[depth].array[path[depth].index], key)) {
                    this.currentIndex = depth;
                    return;
                } else {
                    path[depth].index += 2;
                }
            }
        }

        // The single bit that marks this key's position within the node, taken from the hash at
        // this depth's shift.
        int bitCount = 1 << AndroidUtils.extractBitsMagic(shiftedHash, currentShift);

        // If the key is stored directly in this node, the level's iterator is set to its entry and
        // the descent stops here.
        if (node.hasEntryAt(bitCount)) {
            int dataIndex = node.entryKeyIndex(bitCount);
            // The data region holds two slots (key and value) per bit set in dataMap; for example,
            // 3 bits give 6 slots.
            int firstChildOffset = (Integer.bitCount(node.dataMap) * 2);
            ReadOnlyArrayIterator iter = path[depth];
            Object[] buffer = node.buffer;
            iter.reset(firstChildOffset, dataIndex, buffer);
            this.currentIndex = depth;
            return;
        }

        int buddyIndex = node.nodeIndex(bitCount);
        HashNode2 childNode = node.nodeAt(buddyIndex);
        int nodeChildOffset = (Integer.bitCount(node.dataMap) * 2);
        ReadOnlyArrayIterator iter = path[depth];
        Object[] buffer = node.buffer;
        // This level's iterator is set to the child node's index before descending, so that after
        // removal the path from root to key is complete again.
        iter.reset(nodeChildOffset, buddyIndex, buffer);

        buildPath(shiftedHash, childNode, key, depth + 1);
    }

    @Override // TrieIterator
    public final Object next() {
        // The modCount check comes before the exhaustion check, so a concurrent change is reported
        // even at the end.
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        ReadOnlyArrayIterator[] path = (ReadOnlyArrayIterator[]) this.path;
        ReadOnlyArrayIterator iter = path[currentIndex];
        // The key is captured before super.next() moves the cursor, because remove() needs the key
        // that was just returned.
        lastKey = iter.array[iter.index];
        canRemove = true;
        return super.next();
    }

    @Override // TrieIterator
    public final void remove() {
        final PersistentHashMapBuilder builder;

        // remove() is allowed only once after each next(); calling it twice, or before next(),
        // throws IllegalStateException.
        if (!canRemove) {
            throw new IllegalStateException();
        }

        // When nothing remains to iterate, no path needs rebuilding, and only the deletion is
        // done.
        if (!hasNextValue) {
            Object key = lastKey;
            builder = map;
            ListUtil.asMutableMap(builder).remove(key);
        } else {
            if (!hasNextValue) {
                throw new NoSuchElementException();
            }
            ReadOnlyArrayIterator iter = ((ReadOnlyArrayIterator[]) path)[currentIndex];
            // The key the cursor points to next is read before the removal changes the trie, so
            // the path can be rebuilt to reach it afterwards.
            Object lastIteratedKey = iter.array[iter.index];
            Object lastKey = this.lastKey;
            PersistentHashMapBuilder mb = map;

            ListUtil.asMutableMap(mb).remove(lastKey);

            // The rebuild starts at depth 0 from the builder's current root; a null key uses hash
            // 0.
            buildPath((lastIteratedKey != null ? lastIteratedKey.hashCode() : 0), mb.root, lastIteratedKey, 0);
            builder = mb;

        }

        lastKey = null;
        canRemove = false;
        // Resyncing to the builder's modCount keeps this iterator's own removal from triggering
        // ConcurrentModificationException on the next call.
        expectedModCount = builder.modCount;
    }

    // endregion methods
}
