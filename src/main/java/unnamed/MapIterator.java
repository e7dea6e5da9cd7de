/*
 * Iterator over map entries whose mode picks what next returns: an entry view for 0, the key for
 * 1, and the value for any other mode. The position state and advanceIterator are inherited from
 * BackStackNavigator2.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator extends BackStackNavigator2 implements Iterator, KMappedMarker {
    public final int mode;

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // Mode 0 advances before it checks currentEntry, and a null entry throws
                // IllegalStateException.
                advanceIterator();
                Map.Entry entry = (Map.Entry) currentEntry;
                if (entry != null)
                    return new MapEntryView2(this);
                throw new IllegalStateException();
            case 1:
                // The other modes read screenKeys before advancing, the reverse of mode 0. A null
                // entry means there is no element and throws IllegalStateException.
                Map.Entry entry2 = (Map.Entry) screenKeys;
                if (entry2 != null) {
                    advanceIterator();
                    return entry2.getKey();
                }
                throw new IllegalStateException();
            default:
                Map.Entry entry3 = (Map.Entry) screenKeys;
                if (entry3 != null) {
                    advanceIterator();
                    return entry3.getValue();
                }
                throw new IllegalStateException();
        }
    }

    public MapIterator(SheetState screenState, Iterator screenIterator, int mode) {
        super(screenState, screenIterator);
        this.mode = mode;
    }
}
