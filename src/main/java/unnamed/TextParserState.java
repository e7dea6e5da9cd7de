/*
 * Holds parsing state: a TextBuffer, a growing list of reusable IndexedValueHolder nodes with a
 * cursor, and a lazily made callback. obtainNode hands out nodes in order, reusing stored ones and
 * creating one only past the end. reset clears the buffer and rewinds the cursor but keeps the
 * nodes for reuse. Equality and hashing look only at buffer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextParserState {

    public MultiTypeHolder callback;
    public final TextBuffer buffer;
    public int index;
    public final ArrayList nodes;

    public TextParserState() {
        new ArrayList<>();
        buffer = new TextBuffer(new char[0]);
        index = 0;
        nodes = new ArrayList<>();
    }

    public final IndexedValueHolder obtainNode() {
        final ArrayList list = nodes;
        // With 2 stored nodes and index 2, the lookup misses and index becomes 3, so the new node
        // is built with 3.
        IndexedValueHolder node = (IndexedValueHolder) CollectionsKt.getOrNull(list, index++);
        if (node == null) {
            // A new node gets the already advanced index.
            node = new IndexedValueHolder(index);
            list.add(node);
        }
        return node;
    }

    public final MultiTypeHolder getCallback() {
        MultiTypeHolder callback = this.callback;
        if (callback == null) {
            // The holder is created on the first request and cached, so every later call returns
            // the same one.
            callback = new MultiTypeHolder(this, 23);
            this.callback = callback;
        }
        return callback;
    }

    public final void reset() {
        buffer.items.clear();
        index = 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TextParserState)) {
            return false;
        }
        TextBuffer buffer = ((TextParserState) obj).buffer;
        return Intrinsics.areEqual(this.buffer, buffer);
    }

    @Override
    public final int hashCode() {
        return buffer.hashCode();
    }
}
