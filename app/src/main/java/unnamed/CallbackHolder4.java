/*
 * Holds one mutable Kotlin one-argument function reference, unset until some caller assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder4 {
    public Function1 callback;
}
