/*
 * Keeps keys mapped to recorded millisecond timestamps. When evictExpired runs, it keeps only the
 * entries that fall within a time-to-live taken from a lazily computed value.
 */
package unnamed;

import kotlin.Lazy;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ExpiringCache {

    public final long timeout;
    public final TimeUnit timeUnit;

    public LinkedHashMap entries;

    public final Lazy ttlMillis;

    public ExpiringCache() {

        TimeUnit tim = TimeUnit.SECONDS;

        this.timeout = 15L;
        this.timeUnit = tim;
        this.entries = new LinkedHashMap();

        // Computed on first access by ActionFunction02 and then cached; evictExpired reads it as a
        // long millisecond limit.
        Lazy lie = kotlin.LazyKt.lazy(new ActionFunction02(this, 18));

        this.ttlMillis = lie;
    }

    public final void evictExpired() {
        long timestamp = System.currentTimeMillis();

        LinkedHashMap ht = this.entries;
        AbstractMap map1 = new LinkedHashMap();

        Set<Map.Entry> gg = ht.entrySet();

        Iterator iterator2 = gg.iterator();

        while (iterator2.hasNext()) {
            Map.Entry entre = (Map.Entry)iterator2.next();

            Object obj2 = entre.getValue();
            long lonkb = ((Number)obj2).longValue();

            // Math.abs makes a timestamp in the future count the same as one equally far in the
            // past. Example with a 15000 limit and now at 20000: a stored 1000 gives 19000 and is
            // dropped, while a stored 10000 gives 10000 and stays.
            long ttl = timestamp - lonkb;

            long result = Math.abs(ttl);

            obj2 = this.ttlMillis.getValue();
            lonkb = ((Number)obj2).longValue();

            if (result < lonkb) {

                Object keroy = entre.getKey();
                Object valroy = entre.getValue();

                map1.put(keroy, valroy);
            }
        }
        // Builds a fresh LinkedHashMap instead of removing entries during iteration, keeps the
        // survivors in insertion order and swaps the field reference in one step.
        this.entries = new LinkedHashMap(map1);
    }
}
