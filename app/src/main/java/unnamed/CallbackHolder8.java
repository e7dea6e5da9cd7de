/*
 * Holds one mutable single-argument function reference for callers to set and invoke; it is null
 * until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder8 {
    public Function1 listener;
}
