/*
 * Keeps one process-wide synchronized, insertion-ordered set of names; forget drops one name from
 * it.
 */
package com.yandex.passport.internal.core.accounts;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class PendingRemovals {
    public static final Set pendingNames = Collections.synchronizedSet(new LinkedHashSet());

    public static void forget(String str) {
        pendingNames.remove(str);
    }
}
