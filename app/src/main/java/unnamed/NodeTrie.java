/*
 * Trie keyed by codepoints read from a TypefaceEmojiRasterizer. insert recurses one codepoint per
 * level, creates missing children, and stores the rasterizer on the deepest node. The path covers
 * indexes prefixIndex through endIndexExclusive, with both ends included; insert(h, 0, 1) builds
 * nodes for the codepoints at 0 and 1.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class NodeTrie {
    public TypefaceEmojiRasterizer handler;
    public final SparseArray children;

    public NodeTrie(int initialCapacity) {
        children = new SparseArray<>(initialCapacity);
    }

    public final void insert(TypefaceEmojiRasterizer handler, int prefixIndex, int endIndexExclusive) {
        int key = handler.getCodepointAt(prefixIndex);
        SparseArray children = this.children;
        NodeTrie child = children == null ? null : (NodeTrie) children.get(key);
        if (child == null) {
            child = new NodeTrie(1);
            children.put(handler.getCodepointAt(prefixIndex), child);
        }
        if (endIndexExclusive > prefixIndex) {
            child.insert(handler, prefixIndex + 1, endIndexExclusive);
        } else {
            child.handler = handler;
        }
    }
}
