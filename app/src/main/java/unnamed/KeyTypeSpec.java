/*
 * Bundles four functions (key, type, a value mapper and composable content) into a KeyedSpec. Only
 * key and type are exposed through the interface getters; valueMapper and content are read from
 * the public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeSpec implements KeyedSpec {

    public final Function1 key;

    public final Function1 type;
    public final Function1 valueMapper;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public KeyTypeSpec(Function1 key, Function1 type, Function1 valueMapper, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.key = key;
        this.type = type;
        this.valueMapper = valueMapper;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return key;
    }

    @Override
    public final Function1 getType() {
        return type;
    }
}
