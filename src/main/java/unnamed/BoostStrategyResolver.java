/*
 * Looks up a BoostStrategy by its raw string.
 */
package unnamed;

import com.sysatia.feature.qr.payments.api.data.BoostStrategy;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BoostStrategyResolver {
    /**
     * Scans entries in declaration order and returns the first whose getRaw equals str by
     * null-safe comparison; if none matches, including when the entry list is empty, it returns
     * null.
     */
    public static BoostStrategy fromRaw(String str) {
        Iterator it = BoostStrategy.getEntries().iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!Intrinsics.areEqual(((BoostStrategy) next).getRaw(), str)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (BoostStrategy) next;
        }
    }
}
