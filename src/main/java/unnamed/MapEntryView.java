/*
 * Map entry whose storage kind is chosen by the constructor. Kind 0 holds a plain value and writes
 * changes into the persistent map builder behind a MultiKindIterator. Kind 1 holds a Triple3 whose
 * first slot is the visible value and writes a new Triple3 into a plain Map. getValue and setValue
 * switch on kind, so backingMap and entryValue must have the types that the matching constructor
 * stores.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryView extends KindedMapEntry implements TextMapperBase {

    public final int kind;
    public final Object backingMap;
    public Object entryValue;

    public MapEntryView(MultiKindIterator iterator, Object key, Object value) {
        super(1, key, value);
        this.kind = 0;
        this.backingMap = iterator;
        this.entryValue = value;
    }

    public MapEntryView(Map map, Object key, Triple3 triple) {
        // The superclass receives triple.first as the value, while entryValue keeps the whole
        // triple.
        super(1, key, triple.first);
        this.kind = 1;
        this.backingMap = map;
        this.entryValue = triple;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0: return this.entryValue;
            default: return ((Triple3) this.entryValue).first;
        }
    }

    @Override
    public final Object setValue(Object arg) {
        switch (this.kind) {
            case 0: {
                Object oldValue = this.entryValue;
                this.entryValue = arg;

                ImmutableMapIterator iter = (ImmutableMapIterator) ((MultiKindIterator) this.backingMap).target;
                kotlinx.collections.immutable.implementations.immutableMap.b mapBuilder = iter.builder;
                Object key = this.key;

                // If the builder no longer holds the key, only the local value changes and the
                // builder is left untouched.
                if (!mapBuilder.containsKey(key)) {
                    return oldValue;
                }

                if (iter.y) {
                    if (!iter.y) {
                        throw new NoSuchElementException();
                    }

                    ReadOnlyArrayIterator currentIterator = ((ReadOnlyArrayIterator[]) iter.z)[iter.x];
                    Object currentKey = currentIterator.array[currentIterator.index];

                    mapBuilder.put(key, arg);

                    // After the put, the iterator is positioned again at the key it was on, using
                    // that key's hash, with a null key counting as 0.
                    int keyHash = currentKey != null ? currentKey.hashCode() : 0;
                    iter.insertIntoNode(keyHash, mapBuilder.y, currentKey, 0);
                } else {
                    mapBuilder.put(key, arg);
                }

                // Done after either put, so iterator's expectedModCount is taken from the builder
                // after this entry's own write.
                iter.expectedModCount = mapBuilder.A;
                return oldValue;
            }
            default: {
                // Returns the previous first slot; second and third are carried into the new
                // triple unchanged.
                Triple3 current = (Triple3) this.entryValue;
                this.entryValue = new Triple3(arg, current.second, current.third);
                ((Map) this.backingMap).put(this.key, this.entryValue);
                return current.first;
            }
        }
    }
}
