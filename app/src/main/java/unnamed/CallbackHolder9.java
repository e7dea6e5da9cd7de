/*
 * Callbacks implementation holding one replaceable single-argument Kotlin function, initially
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder9 implements Callbacks {
    public Function1 callback;
}
