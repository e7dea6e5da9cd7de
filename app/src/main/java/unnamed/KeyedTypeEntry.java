/*
 * Pairs a key function and a type function with a composable content lambda, and exposes the two
 * functions through KeyedSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedTypeEntry implements KeyedSpec {
    public final Function1 keyFunction;
    /**
     * No getter exposes content; callers read this public field directly.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Function1 typeFunction;

    public KeyedTypeEntry(Function1 keyFunction, Function1 typeFunction, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.keyFunction = keyFunction;
        this.typeFunction = typeFunction;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.keyFunction;
    }

    @Override
    public final Function1 getType() {
        return this.typeFunction;
    }
}
