/*
 * Turns a keyed set of entries into a new LegacyKeyPrimitiveImpl. It first requires a primary
 * entry and then checks the type of every stored entry's primitive. It reports LegacyKeyPrimitive
 * as both its key class and its primitive class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LegacyKeyManagerWrapper implements PrimitiveSetWrapper {
    public static final LegacyKeyManagerWrapper INSTANCE = new LegacyKeyManagerWrapper();

    @Override
    public final Class getKeyClass() {
        return LegacyKeyPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return LegacyKeyPrimitive.class;
    }

    @Override
    public final Object getPrimitive(KeyedEntrySet keyedEntrySet) throws GeneralSecurityException {
        // A null second slot means there is no primary, and the call ends in
        // GeneralSecurityException. Otherwise every list in the map is walked, and a primitive of
        // another type raises ClassCastException before anything is returned. An empty map returns
        // the impl at once.
        if (((KeysetEntry) keyedEntrySet.second) != null) {
            Iterator it = ((ConcurrentHashMap) keyedEntrySet.first).values().iterator();
            while (it.hasNext()) {
                Iterator it2 = ((List) it.next()).iterator();
                while (it2.hasNext()) {
                    // Every entry must hold a LegacyKeyPrimitive
                    LegacyKeyPrimitive primitive = (LegacyKeyPrimitive) ((KeysetEntry) it2.next()).primitive;
                }
            }
            return new LegacyKeyPrimitiveImpl();
        }
        throw new GeneralSecurityException("no primary in primitive set");
    }
}
