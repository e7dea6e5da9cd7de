/*
 * A map iterator over a trie-backed builder that supports remove. next records the key it is about
 * to return. remove deletes that key from the builder and, when entries remain, rebuilds the
 * iteration path from the root down to the next key through insertIntoNode. next compares
 * builder.A with expectedModCount, and remove resyncs that count after its own change. A change
 * made to the builder elsewhere therefore makes the following next() throw
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableMapIterator extends TrieIterator {
    public final kotlinx.collections.immutable.implementations.immutableMap.b builder;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public ImmutableMapIterator(kotlinx.collections.immutable.implementations.immutableMap.b builder, ReadOnlyArrayIterator[] path) {
        super(builder.y, path);
        this.builder = builder;
        this.expectedModCount = builder.A;
    }

    // Moves the iteration path back onto the given key, descending one trie level per call
    public final void insertIntoNode(final int keyHash, ReadOnlyNode node, Object key, int level) {
        int indexSegment;
        // Each level consumes 5 hash bits: level 0 uses shift 0 and level 6 uses shift 30, while
        // level 7 (shift 35) is past the hash, so that node is searched linearly.
        int shift = level * 5;
        ReadOnlyArrayIterator[] path = (ReadOnlyArrayIterator[]) this.path;
        if (shift > 30) {
            path[level].reset(node.buffer.length, 0, node.buffer);
            // Entries sit in every second buffer slot, so the scan steps by 2 from index 0; the
            // key has to be present for the loop to stop.
            while (!Intrinsics.areEqual(path[level].array[path[level].index], key)) {
                path[level].index += 2;
            }
            this.currentIndex = level;
        } else {
            indexSegment = 1 << TrieIndexUtils.indexSegment(keyHash, shift);
            if (node.hasEntryAt(indexSegment)) {
                int entryIndex = node.entryIndex(indexSegment);
                // The size is twice the number of bits set in node.bitmap, e.g. bitmap 0b1011
                // gives 3 entries and size 6.
                path[level].reset(Integer.bitCount(node.bitmap) * 2, entryIndex, node.buffer);
                this.currentIndex = level;
            } else {
                int nodeIndex = node.nodeIndex(indexSegment);
                ReadOnlyNode childNode = node.childAt(nodeIndex);
                path[level].reset(Integer.bitCount(node.bitmap) * 2, nodeIndex, node.buffer);
                // The parent's cursor is left on the child slot before descending, so the whole
                // path from the root ends up pointing at the key.
                insertIntoNode(keyHash, childNode, key, level + 1);
            }
        }
    }

    @Override
    public final Object next() {
        if (this.builder.A != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNextValue) {
            throw new NoSuchElementException();
        }
        ReadOnlyArrayIterator[] path = (ReadOnlyArrayIterator[]) this.path;
        // Read before super.next() moves the cursor, so lastKey is the key of the entry being
        // returned.
        this.lastKey = path[this.currentIndex].array[path[this.currentIndex].index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        Object key;
        if (!this.canRemove) {
            throw new IllegalStateException();
        }

        if (this.hasNextValue) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            ReadOnlyArrayIterator[] path = (ReadOnlyArrayIterator[]) this.path;
            // The upcoming key is saved before the removal changes the trie, and the path is then
            // rebuilt to it from the new root builder.y; a null key hashes to 0.
            key = path[this.currentIndex].array[path[this.currentIndex].index];
            ListUtil.asMutableMap(this.builder).remove(this.lastKey);
            insertIntoNode(key == null ? 0 : key.hashCode(), this.builder.y, key, 0);
        } else {
            key = this.lastKey;
            ListUtil.asMutableMap(this.builder).remove(key);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resynced so this iterator's own removal doesn't make the following next() throw;
        // canRemove set to false makes a second remove without next throw IllegalStateException.
        this.expectedModCount = this.builder.A;
    }
}
