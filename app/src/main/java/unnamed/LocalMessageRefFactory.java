/*
 * Builds message references either from a positive numeric id, repeated as a boxed Long in the
 * last slot, or from a string id with 0 as the numeric part.
 */
package unnamed;

import com.yandex.messaging.internal.LocalMessageRef;

public final class LocalMessageRefFactory {
    public static LocalMessageRef ofId(long j) {
        Assertions.assertTrue(null, j > 0);
        return new LocalMessageRef(j, null, null, Long.valueOf(j));
    }

    public static LocalMessageRef ofLocalId(String str) {
        return new LocalMessageRef(0L, str, null, null);
    }
}
