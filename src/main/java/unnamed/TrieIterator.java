/*
 * Walks a hash trie depth first and returns values taken from its nodes, in one of two variants
 * for two node classes. path holds one ReadOnlyArrayIterator per depth, and currentIndex is the
 * depth whose iterator supplies the next value. Each node buffer keeps its entries before end and
 * its child nodes from end up to the array length. The constructors position the walk on the first
 * value, and next takes a value before advancing, so hasNext only reads a stored flag. Removal is
 * unsupported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    // 0 walks HashNode2 trees, 1 walks ReadOnlyNode trees
    public final int variant;
    public final Object[] path;
    /**
     * Cleared only when the advance loop climbs past the root without finding a value.
     */
    public boolean hasNextValue;
    public int currentIndex;

    public TrieIterator(ReadOnlyNode rootNode, ReadOnlyArrayIterator[] path) {
        this.variant = 1;
        this.path = path;
        this.hasNextValue = true;
        ReadOnlyArrayIterator rootIterator = path[0];
        // Entries fill two slots per set bitmap bit; for example three set bits give end 6, so in
        // an 8-slot buffer slots 6 and 7 are child nodes.
        rootIterator.reset(Integer.bitCount(rootNode.bitmap) * 2, 0, rootNode.buffer);
        this.currentIndex = 0;
        // Positions on the first value; an empty root with a zero-length buffer leaves
        // hasNextValue false right away.
        moveToNextEntry();
    }

    public TrieIterator(HashNode2 rootNode, ReadOnlyArrayIterator[] path) {
        this.variant = 0;
        this.path = path;
        this.hasNextValue = true;
        ReadOnlyArrayIterator rootIterator = path[0];
        rootIterator.reset(Integer.bitCount(rootNode.bitmap) * 2, 0, rootNode.buffer);
        this.currentIndex = 0;
        moveToNextNode();
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public Object next() {
        if (this.hasNextValue) {
            Object next = ((ReadOnlyArrayIterator[]) this.path)[this.currentIndex].next();
            // Advancing after taking the value keeps hasNextValue accurate for the next hasNext
            // call.
            if (this.variant == 0) {
                moveToNextNode();
            } else {
                moveToNextEntry();
            }
            return next;
        }
        throw new NoSuchElementException();
    }

    public void moveToNextEntry() {
        ReadOnlyArrayIterator current = ((ReadOnlyArrayIterator[]) this.path)[this.currentIndex];
        // Nothing to do while the current level still has entries left.
        if (current.index < current.end) {
            return;
        }
        // Climbs from the current depth toward the root, trying at each level to descend into the
        // next unvisited child.
        for (int level = this.currentIndex; -1 < level; level--) {
            int nextLevel = seekEntryLevel(level);
            if (nextLevel == -1) {
                ReadOnlyArrayIterator levelIterator = ((ReadOnlyArrayIterator[]) this.path)[level];
                // When the descent found no value, step past that child once and try the next one.
                if (levelIterator.index < levelIterator.array.length) {
                    levelIterator.index = levelIterator.index + 1;
                    nextLevel = seekEntryLevel(level);
                }
            }
            if (nextLevel != -1) {
                this.currentIndex = nextLevel;
                return;
            }
            // This level is exhausted: the parent moves past the child just finished, and this
            // level is cleared to the empty node's buffer before going up.
            if (level > 0) {
                ReadOnlyArrayIterator parentIterator = ((ReadOnlyArrayIterator[]) this.path)[level - 1];
                parentIterator.index = parentIterator.index + 1;
            }
            ((ReadOnlyArrayIterator[]) this.path)[level].reset(0, 0, ReadOnlyNode.EMPTY.buffer);
        }
        this.hasNextValue = false;
    }

    public void moveToNextNode() {
        ReadOnlyArrayIterator current = ((ReadOnlyArrayIterator[]) this.path)[this.currentIndex];
        if (current.index < current.end) {
            return;
        }
        for (int level = this.currentIndex; -1 < level; level--) {
            int nextLevel = seekNodeLevel(level);
            if (nextLevel == -1) {
                ReadOnlyArrayIterator levelIterator = ((ReadOnlyArrayIterator[]) this.path)[level];
                if (levelIterator.index < levelIterator.array.length) {
                    levelIterator.index = levelIterator.index + 1;
                    nextLevel = seekNodeLevel(level);
                }
            }
            if (nextLevel != -1) {
                this.currentIndex = nextLevel;
                return;
            }
            if (level > 0) {
                ReadOnlyArrayIterator parentIterator = ((ReadOnlyArrayIterator[]) this.path)[level - 1];
                parentIterator.index = parentIterator.index + 1;
            }
            ((ReadOnlyArrayIterator[]) this.path)[level].reset(0, 0, HashNode2.EMPTY.buffer);
        }
        this.hasNextValue = false;
    }

    public int seekEntryLevel(int currentLevel) {
        ReadOnlyArrayIterator levelIterator = ((ReadOnlyArrayIterator[]) this.path)[currentLevel];
        // Entries remain at this level, so this depth is the answer.
        if (levelIterator.index < levelIterator.end) {
            return currentLevel;
        }
        // No children are left at this level either.
        if (levelIterator.index >= levelIterator.array.length) {
            return -1;
        }
        ReadOnlyNode nextNode = (ReadOnlyNode) levelIterator.array[levelIterator.index];
        // the deepest level holds collision nodes whose whole buffer is entries
        if (currentLevel == 6) {
            ((ReadOnlyArrayIterator[]) this.path)[currentLevel + 1].reset(nextNode.buffer.length, 0, nextNode.buffer);
        } else {
            ((ReadOnlyArrayIterator[]) this.path)[currentLevel + 1].reset(Integer.bitCount(nextNode.bitmap) * 2, 0, nextNode.buffer);
        }
        // Keeps descending through first children until some level has an entry or none remain;
        // reaching level 6 requires path to hold at least eight iterators.
        return seekEntryLevel(currentLevel + 1);
    }

    public int seekNodeLevel(int currentLevel) {
        ReadOnlyArrayIterator levelIterator = ((ReadOnlyArrayIterator[]) this.path)[currentLevel];
        if (levelIterator.index < levelIterator.end) {
            return currentLevel;
        }
        if (levelIterator.index >= levelIterator.array.length) {
            return -1;
        }
        HashNode2 nextNode = (HashNode2) levelIterator.array[levelIterator.index];
        // the deepest level holds collision nodes whose whole buffer is entries
        if (currentLevel == 6) {
            ((ReadOnlyArrayIterator[]) this.path)[currentLevel + 1].reset(nextNode.buffer.length, 0, nextNode.buffer);
        } else {
            ((ReadOnlyArrayIterator[]) this.path)[currentLevel + 1].reset(Integer.bitCount(nextNode.bitmap) * 2, 0, nextNode.buffer);
        }
        // Same descent as seekEntryLevel, over HashNode2 nodes.
        return seekNodeLevel(currentLevel + 1);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
