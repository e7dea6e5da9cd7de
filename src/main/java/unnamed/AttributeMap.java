/*
 * CreationExtras subclass whose get and put read and write the inherited map, so entries can be
 * added after construction.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AttributeMap extends CreationExtras {
    @Override
    public final Object get(AttributeKey key) {
        return map.get(key);
    }

    /**
     * Starts from the entries of NullResultMapper.instance.
     */
    public AttributeMap(int instance) {
        this(NullResultMapper.instance);
    }

    /**
     * Copies the entries present at construction, so later changes to initialExtras are not seen
     * here.
     */
    public AttributeMap(CreationExtras initialExtras) {
        map.putAll(initialExtras.map);
    }

    public final void put(AttributeKey key, Object value) {
        map.put(key, value);
    }
}
