/*
 * Map.Entry that snapshots the key and value of a MapIterator's current entry. setValue writes
 * through to the iterator's SheetState host only while the host's current record has a
 * modification value equal to the iterator's containerId; otherwise it throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView2 implements Map.Entry, TextMapperBase {
    public final MapIterator owner;
    public final Object key;
    public Object value;

    public MapEntryView2(MapIterator owner) {
        super();
        this.owner = owner;
        this.key = ((Map.Entry) owner.current).getKey();
        this.value = ((Map.Entry) owner.current).getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        BackStackNavigator2 navigator = this.owner;
        if (((SheetState) navigator.host).currentRecord().modification != navigator.containerId) {
            throw new ConcurrentModificationException();
        } else {
            Object previous = this.value;
            ((SheetState) navigator.host).put(this.key, value);
            // Updated after the put so getValue reports the new value, while the old one is
            // returned.
            this.value = value;
            return previous;
        }
    }
}
