/*
 * Adapts one of several source objects to Iterable, choosing the iterator type by kind each time
 * iterator is called.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IterableAdapter implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // kind 0 wraps an Object array, 1 invokes a Function0 to get a fresh Iterator, 2 iterates
        // a CharSequenceSplitSequence, 3 a NamedSerialDescriptor, and any other value an
        // ElementSource. A source of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) this.source, 1);
            case 1:
                return new SkipIndexedIterator((Iterator) ((Function0) this.source).invoke());
            case 2:
                CharSequenceSplitSequence charSequenceSplitSequence = (CharSequenceSplitSequence) this.source;
                return new MatchSequenceIterator(charSequenceSplitSequence);
            case 3:
                return new ArrayIterator((NamedSerialDescriptor) this.source);
            default:
                return new ElementSourceIterator((ElementSource) this.source, 0);
        }
    }
}
